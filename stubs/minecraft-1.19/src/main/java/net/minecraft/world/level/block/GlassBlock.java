// Stand-in for Minecraft 1.19 / Forge: a glass block, without properties
package net.minecraft.world.level.block;

public class GlassBlock extends Block {
	public GlassBlock(Properties properties) {
		super(properties);
	}
}
