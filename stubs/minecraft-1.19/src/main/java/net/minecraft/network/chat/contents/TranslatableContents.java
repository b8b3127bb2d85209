// Stand-in for Minecraft 1.19 / Forge: a translation key as chat contents
package net.minecraft.network.chat.contents;

import net.minecraft.network.chat.ComponentContents;

public class TranslatableContents implements ComponentContents {
	private final String key;

	public TranslatableContents(String key) {
		this.key = key;
	}

	/** getKey */
	public String m_237508_() {
		return key;
	}
}
