// Stand-in for Minecraft 1.19 / Forge: a fixed number in a loot table
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.*;

public record ConstantValue(float value) implements NumberProvider {
	/** exactly */
	public static ConstantValue m_165692_(float value) {
		return new ConstantValue(value);
	}

	@Override
	public JsonElement toJson() {
		return new JsonPrimitive(value);
	}
}
