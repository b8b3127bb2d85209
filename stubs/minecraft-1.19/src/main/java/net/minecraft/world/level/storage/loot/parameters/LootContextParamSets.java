// Stand-in for Minecraft 1.19 / Forge: the loot context types
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;

public class LootContextParamSets {
	/** BLOCK */
	public static final LootContextParamSet f_81421_ = new LootContextParamSet(new ResourceLocation("block"));
}
