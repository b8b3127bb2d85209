// Stand-in for Minecraft 1.19 / Forge: an advancement's display
package net.minecraft.advancements;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/** m_14977_ getTitle, m_14985_ getDescription */
public record DisplayInfo(ItemStack icon, Component m_14977_, Component m_14985_, @Nullable ResourceLocation background, FrameType frame, boolean showToast, boolean announceChat, boolean hidden) {
}
