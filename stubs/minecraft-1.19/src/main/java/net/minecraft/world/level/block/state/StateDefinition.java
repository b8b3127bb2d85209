// Stand-in for Minecraft 1.19 / Forge: a block's properties and every combination of their values
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final O owner;
	private final List<Property<?>> properties;
	private final List<S> states = new ArrayList<>();

	private StateDefinition(O owner, List<Property<?>> properties, Function<Map<Property<?>, Comparable<?>>, S> factory) {
		this.owner = owner;
		this.properties = Collections.unmodifiableList(properties);

		List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();

		combinations.add(new LinkedHashMap<>());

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

		for (Map<Property<?>, Comparable<?>> combination : combinations) {
			states.add(factory.apply(Collections.unmodifiableMap(combination)));
		}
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
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** add */
		public Builder<O, S> m_61104_(Property<?>... added) {
			for (Property<?> property : added) {
				for (Property<?> present : properties) {
					if (present.m_61708_().equals(property.m_61708_()))
						throw new IllegalArgumentException("Duplicate property " + property.m_61708_() + " on " + owner);
				}

				properties.add(property);
			}

			return this;
		}

		/** Builds the definition, making each state from its property values. */
		public StateDefinition<O, S> create(Function<Map<Property<?>, Comparable<?>>, S> factory) {
			return new StateDefinition<>(owner, new ArrayList<>(properties), factory);
		}
	}
}
