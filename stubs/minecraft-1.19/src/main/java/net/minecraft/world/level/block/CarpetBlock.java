// Stand-in for Minecraft 1.19 / Forge: a carpet, without properties
package net.minecraft.world.level.block;

public class CarpetBlock extends Block {
	public CarpetBlock(Properties properties) {
		super(properties);
	}
}
