// Stand-in for Minecraft 1.19 / Forge: an integer block state property
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class IntegerProperty extends Property<Integer> {
	private final List<Integer> values = new ArrayList<>();

	protected IntegerProperty(String name, int min, int max) {
		super(name);

		if (min < 0 || max <= min)
			throw new IllegalArgumentException("Bad range " + min + ".." + max + " for " + name);

		for (int i = min; i <= max; i++) {
			values.add(i);
		}
	}

	/** create */
	public static IntegerProperty m_61631_(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	@Override
	public Collection<Integer> m_6908_() {
		return Collections.unmodifiableList(values);
	}

	@Override
	public String m_6940_(Integer value) {
		return value.toString();
	}
}
