// Stand-in for Minecraft 1.19 / Forge: how an advancement shows, keeping what it was given
package net.minecraft.advancements;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class DisplayInfo {
	private final ItemStack icon;
	private final Component title;
	private final Component description;
	@Nullable
	private final ResourceLocation background;
	private final FrameType frame;
	private final boolean showToast;
	private final boolean announceChat;
	private final boolean hidden;

	public DisplayInfo(ItemStack icon, Component title, Component description, @Nullable ResourceLocation background, FrameType frame, boolean showToast, boolean announceChat, boolean hidden) {
		this.icon = icon;
		this.title = title;
		this.description = description;
		this.background = background;
		this.frame = frame;
		this.showToast = showToast;
		this.announceChat = announceChat;
		this.hidden = hidden;
	}

	/** getTitle */
	public Component m_14977_() {
		return title;
	}

	/** getDescription */
	public Component m_14985_() {
		return description;
	}
}
