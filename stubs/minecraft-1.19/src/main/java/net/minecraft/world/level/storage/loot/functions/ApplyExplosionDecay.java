// Stand-in for Minecraft 1.19 / Forge: loses part of a drop to an explosion
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

public class ApplyExplosionDecay implements LootItemFunction {
	/** explosionDecay */
	public static LootItemFunction.Builder m_80037_() {
		return ApplyExplosionDecay::new;
	}

	@Override
	public JsonObject toJson() {
		JsonObject json = new JsonObject();

		json.addProperty("function", "minecraft:explosion_decay");

		return json;
	}
}
