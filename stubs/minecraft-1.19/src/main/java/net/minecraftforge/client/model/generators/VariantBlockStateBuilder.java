// Stand-in for Minecraft 1.19 / Forge: a block state of variants, partial state to models
package net.minecraftforge.client.model.generators;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.stream.Collectors;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class VariantBlockStateBuilder implements IGeneratedBlockState {
	private final Block owner;
	private final Map<PartialBlockstate, ConfiguredModel[]> models = new LinkedHashMap<>();

	VariantBlockStateBuilder(Block owner) {
		this.owner = owner;
	}

	public Block getOwner() {
		return owner;
	}

	public PartialBlockstate partialState() {
		return new PartialBlockstate(owner, new TreeMap<>(Comparator.comparing(Property::m_61708_)), this);
	}

	/** Throws when the same partial state is given models twice. */
	public VariantBlockStateBuilder setModels(PartialBlockstate state, ConfiguredModel... model) {
		if (state.owner != owner)
			throw new IllegalArgumentException("Partial state " + state + " is not of " + owner);

		if (model.length == 0)
			throw new IllegalArgumentException("No models for " + state);

		if (models.containsKey(state))
			throw new IllegalArgumentException("Cannot set models for the same state more than once: " + owner + " [" + state + "]");

		models.put(state, model);

		return this;
	}

	/** Throws when some state of the block has no models. */
	@Override
	public JsonObject toJson() {
		List<BlockState> missing = new ArrayList<>();

		for (BlockState state : owner.m_49965_().m_61056_()) {
			if (models.keySet().stream().noneMatch(partial -> partial.test(state)))
				missing.add(state);
		}

		if (!missing.isEmpty())
			throw new IllegalStateException("Block state of " + owner + " does not cover all states. Missing: " + missing);

		JsonObject variants = new JsonObject();

		models.forEach((state, configured) -> {
			if (configured.length == 1) {
				variants.add(state.toString(), configured[0].toJSON());
			}
			else {
				JsonArray array = new JsonArray();

				for (ConfiguredModel model : configured) {
					array.add(model.toJSON());
				}

				variants.add(state.toString(), array);
			}
		});

		JsonObject json = new JsonObject();

		json.add("variants", variants);

		return json;
	}

	public static class PartialBlockstate {
		private final Block owner;
		private final SortedMap<Property<?>, Comparable<?>> setStates;
		private final VariantBlockStateBuilder outerBuilder;

		PartialBlockstate(Block owner, SortedMap<Property<?>, Comparable<?>> setStates, VariantBlockStateBuilder outerBuilder) {
			this.owner = owner;
			this.setStates = setStates;
			this.outerBuilder = outerBuilder;
		}

		/** Throws when the block has no such property or value, or the property is set already. */
		public <T extends Comparable<T>> PartialBlockstate with(Property<T> property, T value) {
			if (!owner.m_49965_().m_61092_().contains(property))
				throw new IllegalArgumentException(owner + " has no property " + property.m_61708_());

			if (!property.m_6908_().contains(value))
				throw new IllegalArgumentException(value + " is not a value of " + property + " on " + owner);

			if (setStates.containsKey(property))
				throw new IllegalArgumentException("Property " + property.m_61708_() + " has already been set");

			SortedMap<Property<?>, Comparable<?>> extended = new TreeMap<>(setStates);

			extended.put(property, value);

			return new PartialBlockstate(owner, extended, outerBuilder);
		}

		public VariantBlockStateBuilder setModels(ConfiguredModel... models) {
			return outerBuilder.setModels(this, models);
		}

		public boolean test(BlockState state) {
			return state.m_60734_() == owner && setStates.entrySet().stream().allMatch(e -> e.getValue().equals(state.getValues().get(e.getKey())));
		}

		@SuppressWarnings({"unchecked", "rawtypes"})
		@Override
		public String toString() {
			return setStates.entrySet().stream().map(e -> e.getKey().m_61708_() + "=" + ((Property)e.getKey()).m_6940_((Comparable)e.getValue())).collect(Collectors.joining(","));
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof PartialBlockstate other && other.owner == owner && other.setStates.equals(setStates);
		}

		@Override
		public int hashCode() {
			return setStates.hashCode();
		}
	}
}
