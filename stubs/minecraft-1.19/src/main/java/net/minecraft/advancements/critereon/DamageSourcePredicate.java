// Stand-in for Minecraft 1.19 / Forge: a condition no caller fills, so only "any"
package net.minecraft.advancements.critereon;

public class DamageSourcePredicate {
	/** ANY */
	public static final DamageSourcePredicate f_25420_ = new DamageSourcePredicate();
}
