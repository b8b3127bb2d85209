// Stand-in for Minecraft 1.19 / Forge: an enum block state property
package net.minecraft.world.level.block.state.properties;

import java.util.*;

import net.minecraft.util.StringRepresentable;

public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
	private final List<T> values;

	protected EnumProperty(String name, List<T> values) {
		super(name);

		this.values = values;
	}

	/** create; with no values given, every constant of the enum. */
	@SafeVarargs
	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> m_61587_(String name, Class<T> enumClass, T... values) {
		return new EnumProperty<>(name, List.of(values.length == 0 ? enumClass.getEnumConstants() : values));
	}

	@Override
	public Collection<T> m_6908_() {
		return values;
	}

	@Override
	public String m_6940_(T value) {
		return value.m_7912_();
	}
}
