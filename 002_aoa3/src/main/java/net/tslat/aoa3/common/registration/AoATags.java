/*
 * Tag keys for the same id, aoa3:grass, one typed for blocks and one for items; the tests expect
 * the item tag's file at data/aoa3/tags/items/grass.json to list both Lelyetian grass blocks.
 */
package net.tslat.aoa3.common.registration;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public final class AoATags {
	public static final class Blocks {
		public static final TagKey<Block> GRASS = TagKey.m_203882_(Registry.f_122901_, new ResourceLocation("aoa3", "grass"));
	}

	public static final class Items {
		public static final TagKey<Item> GRASS = TagKey.m_203882_(Registry.f_122904_, new ResourceLocation("aoa3", "grass"));
	}
}
