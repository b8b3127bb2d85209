// Stand-in for Minecraft 1.12.2 / Forge: a map-backed registry
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistrySimple<K, V> implements IRegistry<K, V> {
	private final Map<K, V> map = new LinkedHashMap<>();

	public V func_82594_a(K key) { return map.get(key); }

	public void func_82595_a(K key, V value) { map.put(key, value); }

	/**
	 * Live, changeable key view; Minecraft returns it unmodifiable.
	 */
	public Set<K> func_148742_b() { return map.keySet(); }
}
