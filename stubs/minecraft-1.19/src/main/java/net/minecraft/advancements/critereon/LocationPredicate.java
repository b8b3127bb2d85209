// Stand-in for Minecraft 1.19 / Forge: a condition no caller fills, so only "any"
package net.minecraft.advancements.critereon;

public class LocationPredicate {
	/** ANY */
	public static final LocationPredicate f_52592_ = new LocationPredicate();
}
