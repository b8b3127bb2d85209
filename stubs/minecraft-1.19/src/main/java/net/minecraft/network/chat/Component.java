// Stand-in for Minecraft 1.19 / Forge: a chat text
package net.minecraft.network.chat;

import net.minecraft.network.chat.contents.TranslatableContents;

public interface Component {
	/** translatable */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(new TranslatableContents(key));
	}

	/** getContents */
	ComponentContents m_214077_();
}
