// Stand-in for Minecraft 1.19 / Forge: a registry of game objects by id
package net.minecraftforge.registries;

import java.util.Collection;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(ResourceLocation key, V value);

	@Nullable
	ResourceLocation getKey(V value);

	/** In registration order. */
	Collection<V> getValues();
}
