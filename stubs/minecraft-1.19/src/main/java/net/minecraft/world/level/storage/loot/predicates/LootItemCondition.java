// Stand-in for Minecraft 1.19 / Forge: a condition in a loot table
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

public interface LootItemCondition {
	JsonObject toJson();

	interface Builder {
		LootItemCondition build();

		/** invert */
		default LootItemCondition.Builder m_81807_() {
			return InvertedLootItemCondition.invert(this);
		}

		default LootItemCondition.Builder or(LootItemCondition.Builder other) {
			return AlternativeLootItemCondition.alternative(this, other);
		}
	}
}
