// Stand-in for Minecraft 1.12.2 / Forge: the air block
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150350_a = new Block().setRegistryName("minecraft", "air");
}
