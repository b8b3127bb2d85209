// Stand-in for Minecraft 1.19 / Forge: a chat text that takes styles
package net.minecraft.network.chat;

import java.util.*;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	private final ComponentContents contents;
	private final List<ChatFormatting> formats = new ArrayList<>();

	public MutableComponent(ComponentContents contents) {
		this.contents = contents;
	}

	@Override
	public ComponentContents m_214077_() {
		return contents;
	}

	/** withStyle */
	public MutableComponent m_130940_(ChatFormatting format) {
		formats.add(format);

		return this;
	}

	/**
	 * Has no counterpart in Minecraft, where formatting lives in the component's Style.
	 */
	public List<ChatFormatting> getFormats() {
		return formats;
	}
}
