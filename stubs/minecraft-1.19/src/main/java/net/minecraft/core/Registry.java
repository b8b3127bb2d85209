// Stand-in for Minecraft 1.19 / Forge: registry keys
package net.minecraft.core;

import net.minecraft.resources.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class Registry<T> {
	/** BLOCK_REGISTRY */
	public static final ResourceKey<Registry<Block>> f_122901_ = ResourceKey.m_135788_(new ResourceLocation("block"));
	/** ITEM_REGISTRY */
	public static final ResourceKey<Registry<Item>> f_122904_ = ResourceKey.m_135788_(new ResourceLocation("item"));
}
