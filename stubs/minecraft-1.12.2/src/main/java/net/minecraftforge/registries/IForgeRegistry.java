// Stand-in for Minecraft 1.12.2 / Forge: a registry of things by registry name
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(V value);

	V getValue(ResourceLocation name);

	boolean containsKey(ResourceLocation name);

	Collection<V> getValuesCollection();
}
