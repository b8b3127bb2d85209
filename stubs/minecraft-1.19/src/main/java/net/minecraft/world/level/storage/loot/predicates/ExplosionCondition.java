// Stand-in for Minecraft 1.19 / Forge: the survives-explosion loot condition
package net.minecraft.world.level.storage.loot.predicates;

public class ExplosionCondition {
	/** survivesExplosion */
	public static LootItemCondition.Builder m_81661_() {
		return () -> () -> LootItemCondition.json("minecraft:survives_explosion");
	}
}
