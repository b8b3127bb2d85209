// Stand-in for Minecraft 1.19 / Forge: context for writing criteria as JSON
package net.minecraft.advancements.critereon;

public class SerializationContext {
	public SerializationContext() {
	}
}
