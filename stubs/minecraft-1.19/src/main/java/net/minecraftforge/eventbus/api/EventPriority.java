// Stand-in for Minecraft 1.19 / Forge: listener order, first to last
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
