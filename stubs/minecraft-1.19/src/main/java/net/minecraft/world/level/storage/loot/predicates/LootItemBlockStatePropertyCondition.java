// Stand-in for Minecraft 1.19 / Forge: a block state loot condition
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class LootItemBlockStatePropertyCondition {
	public static class Builder implements LootItemCondition.Builder {
		private final Block block;
		private StatePropertiesPredicate.Builder properties = StatePropertiesPredicate.Builder.m_67693_();

		public Builder(Block block) {
			this.block = block;
		}

		/** setProperties */
		public Builder m_81784_(StatePropertiesPredicate.Builder properties) {
			this.properties = properties;
			return this;
		}

		@Override
		public LootItemCondition build() {
			// Never checks that the block has the named properties; Minecraft throws for an
			// unknown one.
			JsonObject json = LootItemCondition.json("minecraft:block_state_property");

			json.addProperty("block", String.valueOf(ForgeRegistries.BLOCKS.getKey(block)));
			json.add("properties", properties.m_67706_().toJson());
			return () -> json;
		}
	}
}
