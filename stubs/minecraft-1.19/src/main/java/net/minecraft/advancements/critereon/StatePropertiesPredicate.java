// Stand-in for Minecraft 1.19 / Forge: a block state property condition
package net.minecraft.advancements.critereon;

import java.util.*;

import com.google.gson.*;

import net.minecraft.world.level.block.state.properties.Property;

public record StatePropertiesPredicate(Map<String, String> properties) {
	/** {"name": "value", ...} */
	public JsonObject toJson() {
		return new Gson().toJsonTree(properties).getAsJsonObject();
	}

	public static class Builder {
		private final Map<String, String> properties = new LinkedHashMap<>();

		/** properties */
		public static Builder m_67693_() {
			return new Builder();
		}

		/** hasProperty */
		public Builder m_67703_(Property<?> property, boolean value) {
			properties.put(property.m_61708_(), String.valueOf(value));
			return this;
		}

		/** build */
		public StatePropertiesPredicate m_67706_() {
			return new StatePropertiesPredicate(new LinkedHashMap<>(properties));
		}
	}
}
