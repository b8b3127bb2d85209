package net.tslat.aoa3.common.registration;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;
import net.tslat.aoa3.player.skill.AoASkill;

public final class AoARegistries {
	public static final AoARegistry<AoASkill> AOA_SKILLS = new AoARegistry<>();

	/**
	 * The mod's own registry: each entry is known by the id it was registered under.
	 */
	public static class AoARegistry<T> {
		private final HashMap<T, ResourceLocation> ids = new HashMap<>();

		public T register(ResourceLocation id, T entry) {
			this.ids.put(entry, id);

			return entry;
		}

		public ResourceLocation getId(T entry) {
			return this.ids.get(entry);
		}
	}
}
