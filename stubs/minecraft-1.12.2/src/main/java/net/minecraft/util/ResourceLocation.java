// Stand-in for Minecraft 1.12.2 / Forge: a namespaced name "ns:path"
package net.minecraft.util;

public class ResourceLocation {
	protected final String namespace;
	protected final String path;

	/**
	 * Names are kept as given here; Minecraft lowercases namespace and path.
	 */
	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace == null || namespace.isEmpty() ? "minecraft" : namespace;
		this.path = path;
	}

	public ResourceLocation(String name) {
		this(name.indexOf(':') < 0 ? null : name.substring(0, name.indexOf(':')), name.substring(name.indexOf(':') + 1));
	}

	public String func_110624_b() { return namespace; }

	public String func_110623_a() { return path; }

	@Override public String toString() { return namespace + ":" + path; }

	@Override public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && o.toString().equals(toString());
	}

	@Override public int hashCode() { return toString().hashCode(); }
}
