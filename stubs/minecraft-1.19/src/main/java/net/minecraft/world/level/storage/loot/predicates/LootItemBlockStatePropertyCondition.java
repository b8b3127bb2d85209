// Stand-in for Minecraft 1.19 / Forge: holds when the broken block's state has the given property values
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class LootItemBlockStatePropertyCondition implements LootItemCondition {
	private final Block block;
	private final StatePropertiesPredicate properties;

	private LootItemBlockStatePropertyCondition(Block block, StatePropertiesPredicate properties) {
		this.block = block;
		this.properties = properties;
	}

	@Override
	public JsonObject toJson() {
		JsonObject json = new JsonObject();

		json.addProperty("condition", "minecraft:block_state_property");
		json.addProperty("block", String.valueOf(ForgeRegistries.BLOCKS.getKey(block)));
		json.add("properties", properties.toJson());

		return json;
	}

	public static class Builder implements LootItemCondition.Builder {
		private final Block block;
		private StatePropertiesPredicate properties = StatePropertiesPredicate.Builder.m_67693_().m_67706_();

		public Builder(Block block) {
			this.block = block;
		}

		/** setProperties */
		public Builder m_81784_(StatePropertiesPredicate.Builder properties) {
			this.properties = properties.m_67706_();

			return this;
		}

		/** Throws when the block has no property of a name the predicate names. */
		@Override
		public LootItemCondition build() {
			for (String name : properties.getProperties().keySet()) {
				if (block.m_49965_().m_61092_().stream().map(Property::m_61708_).noneMatch(name::equals))
					throw new IllegalStateException("Block " + block + " has no property " + name);
			}

			return new LootItemBlockStatePropertyCondition(block, properties);
		}
	}
}
