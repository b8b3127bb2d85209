// Stand-in for Minecraft 1.19 / Forge: the id of the missing texture
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public final class MissingTextureAtlasSprite {
	/** getLocation */
	public static ResourceLocation m_118071_() {
		return new ResourceLocation("minecraft", "missingno");
	}
}
