// Stand-in for Minecraft 1.19 / Forge: an advancement's frame
package net.minecraft.advancements;

public enum FrameType {
	TASK, CHALLENGE, GOAL
}
