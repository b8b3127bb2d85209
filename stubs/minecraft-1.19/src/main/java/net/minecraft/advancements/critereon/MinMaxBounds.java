// Stand-in for Minecraft 1.19 / Forge: number ranges
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;

public abstract class MinMaxBounds {
	public static class Ints extends MinMaxBounds {
		/** ANY */
		public static final Ints f_55364_ = new Ints(null);

		private final Integer min;

		private Ints(Integer min) {
			this.min = min;
		}

		/** atLeast */
		public static Ints m_55386_(int min) {
			return new Ints(min);
		}

		/** {"min": n}, or null for any. */
		public JsonObject toJson() {
			if (min == null)
				return null;

			JsonObject json = new JsonObject();

			json.addProperty("min", min);

			return json;
		}
	}
}
