// Stand-in for Minecraft 1.19 / Forge: an advancement's rewards (none here)
package net.minecraft.advancements;

public class AdvancementRewards {
	/** EMPTY */
	public static final AdvancementRewards f_9978_ = new AdvancementRewards();
}
