// Stand-in for Minecraft 1.19 / Forge: a block state of conditional parts
package net.minecraftforge.client.model.generators;

import java.util.*;

import com.google.gson.*;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class MultiPartBlockStateBuilder implements IGeneratedBlockState {
	private final Block owner;
	private final JsonArray parts = new JsonArray();

	MultiPartBlockStateBuilder(Block owner) {
		this.owner = owner;
	}

	/** The part is added by addModel(). */
	public ConfiguredModel.Builder<PartBuilder> part() {
		return new ConfiguredModel.Builder<>(PartBuilder::new);
	}

	@Override
	public JsonObject toJson() {
		JsonObject json = new JsonObject();

		for (JsonElement part : parts) {
			if (part.getAsJsonObject().getAsJsonObject("when").size() == 0)
				part.getAsJsonObject().remove("when");
		}

		json.add("multipart", parts);
		return json;
	}

	public class PartBuilder {
		private final JsonObject when = new JsonObject();

		PartBuilder(ConfiguredModel[] models) {
			JsonObject part = new JsonObject();

			part.add("when", when);
			part.add("apply", ConfiguredModel.toJson(models));
			parts.add(part);
		}

		/** Throws for a property or value the block lacks, or a property given twice. */
		@SafeVarargs
		public final <T extends Comparable<T>> PartBuilder condition(Property<T> property, T... values) {
			// With no values, this stub skips every check and sets an empty condition, while Forge
			// rejects an empty value list.
			StringJoiner joined = new StringJoiner("|");

			for (T value : values) {
				if (!owner.m_49965_().m_61092_().contains(property) || !property.m_6908_().contains(value) || when.has(property.m_61708_()))
					throw new IllegalArgumentException("Cannot set condition " + property.m_61708_() + "=" + value + " on " + owner);

				joined.add(property.m_6940_(value));
			}

			when.addProperty(property.m_61708_(), joined.toString());
			return this;
		}
	}
}
