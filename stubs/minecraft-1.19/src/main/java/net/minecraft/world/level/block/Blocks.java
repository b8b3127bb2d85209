// Stand-in for Minecraft 1.19 / Forge: the vanilla blocks the part names
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * All three are plain stone Blocks here; Minecraft uses FlowerBlock, FlowerPotBlock and other
 * materials.
 */
public class Blocks {
	/** DIRT */
	public static final Block f_50493_ = register("dirt", new Block(properties()));
	/** DANDELION */
	public static final Block f_50111_ = register("dandelion", new Block(properties()));
	/** FLOWER_POT */
	public static final Block f_50276_ = register("flower_pot", new Block(properties()));

	private static BlockBehaviour.Properties properties() {
		return BlockBehaviour.Properties.m_60939_(Material.f_76278_);
	}

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);

		return block;
	}
}
