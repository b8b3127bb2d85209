// Stand-in for Minecraft 1.19 / Forge: anything that has an item form
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	/** asItem */
	Item m_5456_();
}
