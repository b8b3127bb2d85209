// Stand-in for Minecraft 1.19 / Forge: a block state of variants
package net.minecraftforge.client.model.generators;

import java.util.*;
import java.util.stream.Collectors;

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

	public PartialBlockstate partialState() {
		return new PartialBlockstate(owner, new TreeMap<>(Comparator.comparing(Property::m_61708_)), this);
	}

	/** Throws when the same partial state is given models twice. */
	public VariantBlockStateBuilder setModels(PartialBlockstate state, ConfiguredModel... model) {
		// Forge also rejects a state of another block or one that overlaps an earlier partial
		// state, while this stub rejects only an exact repeat.
		if (models.putIfAbsent(state, model) != null)
			throw new IllegalArgumentException("Cannot set models for the same state more than once: " + owner + " [" + state + "]");

		return this;
	}

	/** Throws when some state of the block has no models. */
	@Override
	public JsonObject toJson() {
		List<BlockState> missing = owner.m_49965_().m_61056_().stream().filter(state -> models.keySet().stream().noneMatch(partial -> partial.test(state))).toList();

		if (!missing.isEmpty())
			throw new IllegalStateException("Block state of " + owner + " does not cover all states. Missing: " + missing);

		JsonObject variants = new JsonObject();
		JsonObject json = new JsonObject();

		models.forEach((state, configured) -> variants.add(state.toString(), ConfiguredModel.toJson(configured)));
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

		/** Throws for a property or value the block lacks, or a property given twice. */
		public <T extends Comparable<T>> PartialBlockstate with(Property<T> property, T value) {
			if (!owner.m_49965_().m_61092_().contains(property) || !property.m_6908_().contains(value) || setStates.containsKey(property))
				throw new IllegalArgumentException("Cannot set " + property.m_61708_() + "=" + value + " on " + owner + " [" + this + "]");

			SortedMap<Property<?>, Comparable<?>> extended = new TreeMap<>(setStates);

			extended.put(property, value);
			return new PartialBlockstate(owner, extended, outerBuilder);
		}

		public VariantBlockStateBuilder setModels(ConfiguredModel... models) {
			return outerBuilder.setModels(this, models);
		}

		public boolean test(BlockState state) {
			return setStates.entrySet().stream().allMatch(e -> e.getValue().equals(state.getValues().get(e.getKey())));
		}

		/** "name=value,..." by property name, as the game keys variants. */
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
