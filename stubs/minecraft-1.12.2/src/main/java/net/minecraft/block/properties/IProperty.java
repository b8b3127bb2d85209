// Stand-in for Minecraft 1.12.2 / Forge: a block state property
package net.minecraft.block.properties;

public interface IProperty<T extends Comparable<T>> {
	String func_177701_a();

	String func_177702_a(T value);
}
