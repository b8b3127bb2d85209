// Stand-in for Minecraft 1.19 / Forge: a condition no caller fills, so only "any"
package net.minecraft.advancements.critereon;

public class DamagePredicate {
	/** ANY */
	public static final DamagePredicate f_24902_ = new DamagePredicate();
}
