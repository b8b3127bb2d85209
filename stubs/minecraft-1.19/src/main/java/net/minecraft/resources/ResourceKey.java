// Stand-in for Minecraft 1.19 / Forge: a registry-typed id
package net.minecraft.resources;

import net.minecraft.core.Registry;

public class ResourceKey<T> {
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	/** createRegistryKey */
	public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation location) {
		// Keeps only the location, while Minecraft also records the root registry.
		return new ResourceKey<>(location);
	}

	/** location */
	public ResourceLocation m_135782_() {
		return location;
	}
}
