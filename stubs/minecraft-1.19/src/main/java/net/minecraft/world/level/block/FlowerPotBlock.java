// Stand-in for Minecraft 1.19 / Forge: a flower pot holding a plant
package net.minecraft.world.level.block;

public class FlowerPotBlock extends Block {
	private final Block content;

	public FlowerPotBlock(Block content, Properties properties) {
		super(properties);

		this.content = content;
	}

	/** getContent */
	public Block m_53560_() {
		return content;
	}
}
