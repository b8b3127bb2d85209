// Stand-in for Minecraft 1.19 / Forge: a block's properties and states
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.Function;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final List<Property<?>> properties;
	private final List<S> states = new ArrayList<>();

	private StateDefinition(List<Property<?>> properties, Function<Map<Property<?>, Comparable<?>>, S> factory) {
		// Keeps the order added; Minecraft sorts properties by name.
		this.properties = List.copyOf(properties);

		List<Map<Property<?>, Comparable<?>>> combinations = List.of(Map.of());

		for (Property<?> property : properties) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();

			for (Map<Property<?>, Comparable<?>> combination : combinations) {
				for (Comparable<?> value : property.m_6908_()) {
					Map<Property<?>, Comparable<?>> extended = new LinkedHashMap<>(combination);

					extended.put(property, value);
					next.add(extended);
				}
			}

			combinations = next;
		}

		combinations.forEach(values -> states.add(factory.apply(values)));
	}

	/** getPossibleStates */
	public List<S> m_61056_() {
		return Collections.unmodifiableList(states);
	}

	/** getProperties */
	public Collection<Property<?>> m_61092_() {
		return properties;
	}

	public static class Builder<O, S> {
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
		}

		/** add */
		public Builder<O, S> m_61104_(Property<?>... added) {
			// Accepts duplicates, which Minecraft's builder rejects with an exception.
			properties.addAll(List.of(added));
			return this;
		}

		public StateDefinition<O, S> create(Function<Map<Property<?>, Comparable<?>>, S> factory) {
			return new StateDefinition<>(properties, factory);
		}
	}
}
