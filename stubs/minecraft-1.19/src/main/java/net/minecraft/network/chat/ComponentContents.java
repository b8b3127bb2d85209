// Stand-in for Minecraft 1.19 / Forge: what a chat text holds
package net.minecraft.network.chat;

public interface ComponentContents {
}
