// Stand-in for Minecraft 1.19 / Forge: criterion writing context
package net.minecraft.advancements.critereon;

public class SerializationContext {
	public SerializationContext() {
	}
}
