// Stand-in for Minecraft 1.19 / Forge: the vanilla item tags the part names
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
	public static final TagKey<Item> f_13143_ = bind("leaves");
	public static final TagKey<Item> f_13147_ = bind("fences");
	public static final TagKey<Item> f_13176_ = bind("wooden_fences");
	public static final TagKey<Item> f_13165_ = bind("stone_tool_materials");
	public static final TagKey<Item> f_13166_ = bind("stone_crafting_materials");
	public static final TagKey<Item> f_13168_ = bind("planks");
	public static final TagKey<Item> f_13182_ = bind("logs");
	public static final TagKey<Item> f_198160_ = bind("dirt");
	public static final TagKey<Item> f_215867_ = bind("wool_carpets");

	private static TagKey<Item> bind(String path) {
		return create(new ResourceLocation("minecraft", path));
	}

	/** An item tag of any namespace. */
	public static TagKey<Item> create(ResourceLocation name) {
		return TagKey.m_203882_(Registry.f_122904_, name);
	}
}
