// Stand-in for Minecraft 1.19 / Forge: the explosion decay loot function
package net.minecraft.world.level.storage.loot.functions;

public class ApplyExplosionDecay {
	/** explosionDecay */
	public static LootItemFunction.Builder m_80037_() {
		return () -> () -> LootItemFunction.json("minecraft:explosion_decay");
	}
}
