// Stand-in for Minecraft 1.19 / Forge: the vanilla triggers the part names
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.KilledTrigger;
import net.minecraft.resources.ResourceLocation;

public class CriteriaTriggers {
	/** PLAYER_KILLED_ENTITY */
	public static final KilledTrigger f_10568_ = new KilledTrigger(new ResourceLocation("player_killed_entity"));
}
