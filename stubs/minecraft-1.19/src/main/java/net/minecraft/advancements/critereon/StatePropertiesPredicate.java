// Stand-in for Minecraft 1.19 / Forge: a condition on block state property values
package net.minecraft.advancements.critereon;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.world.level.block.state.properties.Property;

public class StatePropertiesPredicate {
	private final Map<String, String> properties;

	private StatePropertiesPredicate(Map<String, String> properties) {
		this.properties = properties;
	}

	/** Property name to the value it must have. */
	public Map<String, String> getProperties() {
		return Collections.unmodifiableMap(properties);
	}

	public JsonObject toJson() {
		JsonObject json = new JsonObject();

		properties.forEach(json::addProperty);

		return json;
	}

	public static class Builder {
		private final Map<String, String> properties = new LinkedHashMap<>();

		private Builder() {
		}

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
