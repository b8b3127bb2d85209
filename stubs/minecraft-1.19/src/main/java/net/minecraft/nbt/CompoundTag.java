// Stand-in for Minecraft 1.19 / Forge: a tag of named values
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, String> values = new LinkedHashMap<>();

	/** putString */
	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
