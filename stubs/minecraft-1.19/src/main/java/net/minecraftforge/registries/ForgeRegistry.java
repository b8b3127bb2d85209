// Stand-in for Minecraft 1.19 / Forge: a registry in registration order
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	@Override
	public void register(ResourceLocation key, V value) {
		// A repeated key replaces the old value here, while Forge rejects a duplicate name.
		V old = values.put(key, value);

		if (old != null)
			keys.remove(old);

		keys.put(value, key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(values.values());
	}
}
