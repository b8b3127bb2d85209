// Stand-in for Minecraft 1.19 / Forge: a block with its property values
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	public Map<Property<?>, Comparable<?>> getValues() {
		return Collections.unmodifiableMap(values);
	}

	/** setValue; throws for a property or value the block lacks */
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> wanted = new LinkedHashMap<>(values);

		wanted.put(property, value);

		for (BlockState state : owner.m_49965_().m_61056_()) {
			if (state.values.equals(wanted))
				return state;
		}

		throw new IllegalArgumentException(owner + " has no state " + wanted);
	}

	@Override
	public String toString() {
		// Prints values in map form, {axis=y}, where Minecraft's block state prints [axis=y].
		return owner + "" + values;
	}
}
