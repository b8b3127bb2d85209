// Stand-in for Minecraft 1.19 / Forge: a damage source condition (only "any")
package net.minecraft.advancements.critereon;

public class DamageSourcePredicate {
	/** ANY */
	public static final DamageSourcePredicate f_25420_ = new DamageSourcePredicate();
}
