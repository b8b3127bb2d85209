// Stand-in for Minecraft 1.19 / Forge: a tag id within a registry
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

/** f_203867_ registry, f_203868_ location */
public record TagKey<T>(ResourceKey<? extends Registry<T>> f_203867_, ResourceLocation f_203868_) {
	/** create */
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}
}
