// Stand-in for Minecraft 1.19 / Forge: a block state of parts, each applied when its conditions hold
package net.minecraftforge.client.model.generators;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class MultiPartBlockStateBuilder implements IGeneratedBlockState {
	private final Block owner;
	private final List<PartBuilder> parts = new ArrayList<>();

	MultiPartBlockStateBuilder(Block owner) {
		this.owner = owner;
	}

	/** The part is added once its model is (addModel). */
	public ConfiguredModel.Builder<PartBuilder> part() {
		return new ConfiguredModel.Builder<>(models -> {
			PartBuilder part = new PartBuilder(models);

			parts.add(part);

			return part;
		});
	}

	@Override
	public JsonObject toJson() {
		JsonArray multipart = new JsonArray();

		for (PartBuilder part : parts) {
			multipart.add(part.toJson());
		}

		JsonObject json = new JsonObject();

		json.add("multipart", multipart);

		return json;
	}

	public class PartBuilder {
		private final ConfiguredModel[] models;
		private final Map<Property<?>, List<String>> conditions = new LinkedHashMap<>();

		PartBuilder(ConfiguredModel[] models) {
			this.models = models;
		}

		/** Throws when the block has no such property or value, or the property has a condition already. */
		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> PartBuilder condition(Property<T> property, T... values) {
			if (!owner.m_49965_().m_61092_().contains(property))
				throw new IllegalArgumentException(owner + " has no property " + property.m_61708_());

			if (values.length == 0)
				throw new IllegalArgumentException("No values for the condition on " + property.m_61708_());

			for (T value : values) {
				if (!property.m_6908_().contains(value))
					throw new IllegalArgumentException(value + " is not a value of " + property + " on " + owner);
			}

			if (conditions.containsKey(property))
				throw new IllegalArgumentException("Cannot set condition for property " + property.m_61708_() + " more than once");

			conditions.put(property, Arrays.stream(values).map(property::m_6940_).collect(Collectors.toList()));

			return this;
		}

		public MultiPartBlockStateBuilder end() {
			return MultiPartBlockStateBuilder.this;
		}

		JsonObject toJson() {
			JsonObject json = new JsonObject();

			if (!conditions.isEmpty()) {
				JsonObject when = new JsonObject();

				conditions.forEach((property, values) -> when.addProperty(property.m_61708_(), String.join("|", values)));
				json.add("when", when);
			}

			if (models.length == 1) {
				json.add("apply", models[0].toJSON());
			}
			else {
				JsonArray apply = new JsonArray();

				for (ConfiguredModel model : models) {
					apply.add(model.toJSON());
				}

				json.add("apply", apply);
			}

			return json;
		}
	}
}
