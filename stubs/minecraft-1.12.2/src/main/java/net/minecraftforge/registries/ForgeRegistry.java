// Stand-in for Minecraft 1.12.2 / Forge: a map-backed registry keyed by each value's registry name
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new ConcurrentHashMap<>();
	private final Function<V, ResourceLocation> nameOf;

	public ForgeRegistry(Function<V, ResourceLocation> nameOf) { this.nameOf = nameOf; }

	public void register(V value) {
		ResourceLocation name = nameOf.apply(value);
		if (name == null) throw new IllegalArgumentException("No registry name: " + value);
		if (values.putIfAbsent(name, value) != null) throw new IllegalArgumentException("Registered twice: " + name);
	}

	/**
	 * A missing name gives null here, whereas Forge's getValue gives the registry's default value
	 * instead.
	 */
	public V getValue(ResourceLocation name) { return values.get(name); }

	public boolean containsKey(ResourceLocation name) { return values.containsKey(name); }

	public Collection<V> getValuesCollection() { return new ArrayList<>(values.values()); }

	public void clear() { values.clear(); }
}
