// Stand-in for Minecraft 1.19 / Forge: a tag id within a registry
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class TagKey<T> {
	private final ResourceKey<? extends Registry<T>> registry;
	private final ResourceLocation location;

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		this.registry = registry;
		this.location = location;
	}

	/** create */
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** registry */
	public ResourceKey<? extends Registry<T>> f_203867_() {
		return registry;
	}

	/** location */
	public ResourceLocation f_203868_() {
		return location;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof TagKey<?> other && other.registry.m_135782_().equals(registry.m_135782_()) && other.location.equals(location);
	}

	@Override
	public int hashCode() {
		return location.hashCode();
	}
}
