// Stand-in for Minecraft 1.19 / Forge: the forge tags the part names
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Holds only a few of Forge's forge-namespace block and item tags.
 */
public class Tags {
	public static class Blocks {
		public static final TagKey<Block> COBBLESTONE_NORMAL = tag("cobblestone/normal");
		public static final TagKey<Block> FENCE_GATES = tag("fence_gates");
		public static final TagKey<Block> FENCE_GATES_WOODEN = tag("fence_gates/wooden");
		public static final TagKey<Block> GLASS = tag("glass");
		public static final TagKey<Block> ORES = tag("ores");

		private static TagKey<Block> tag(String name) {
			return BlockTags.create(new ResourceLocation("forge", name));
		}
	}

	public static class Items {
		public static final TagKey<Item> COBBLESTONE_NORMAL = tag("cobblestone/normal");
		public static final TagKey<Item> FENCE_GATES = tag("fence_gates");
		public static final TagKey<Item> FENCE_GATES_WOODEN = tag("fence_gates/wooden");
		public static final TagKey<Item> GLASS = tag("glass");
		public static final TagKey<Item> ORES = tag("ores");

		private static TagKey<Item> tag(String name) {
			return ItemTags.create(new ResourceLocation("forge", name));
		}
	}
}
