// Stand-in for Minecraft 1.19 / Forge: an item type
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	protected final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	/** getDescriptionId: item.<ns>.<path> from the registry key. */
	public String m_5524_() {
		ResourceLocation key = ForgeRegistries.ITEMS.getKey(this);

		return "item." + key.m_135827_() + "." + key.m_135815_().replace('/', '.');
	}

	@Override
	public String toString() {
		// Minecraft gives only the registry path here, while this stub wraps the full id.
		return "Item{" + ForgeRegistries.ITEMS.getKey(this) + "}";
	}

	public static class Properties {
	}
}
