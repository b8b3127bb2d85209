// Stand-in for Minecraft 1.12.2 / Forge: a thing with a name
package net.minecraft.util;

public interface IStringSerializable {
	String func_176610_l();
}
