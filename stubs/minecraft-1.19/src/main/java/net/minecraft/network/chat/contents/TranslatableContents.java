// Stand-in for Minecraft 1.19 / Forge: a translation key as chat contents
package net.minecraft.network.chat.contents;

import net.minecraft.network.chat.ComponentContents;

/** m_237508_ getKey */
public record TranslatableContents(String m_237508_) implements ComponentContents {
}
