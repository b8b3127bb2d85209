// Stand-in for Minecraft 1.19 / Forge: the vanilla block tags the part names
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
	public static final TagKey<Block> f_144280_ = bind("mineable/axe");
	public static final TagKey<Block> f_144282_ = bind("mineable/pickaxe");
	public static final TagKey<Block> f_144283_ = bind("mineable/shovel");
	public static final TagKey<Block> f_144274_ = bind("dirt");
	public static final TagKey<Block> f_13035_ = bind("leaves");
	public static final TagKey<Block> f_13039_ = bind("fences");
	public static final TagKey<Block> f_13098_ = bind("wooden_fences");
	public static final TagKey<Block> f_13073_ = bind("crops");
	public static final TagKey<Block> f_13075_ = bind("portals");
	public static final TagKey<Block> f_13090_ = bind("planks");
	public static final TagKey<Block> f_13106_ = bind("logs");
	public static final TagKey<Block> f_215838_ = bind("wool_carpets");

	private static TagKey<Block> bind(String path) {
		return create(new ResourceLocation("minecraft", path));
	}

	/** A block tag of any namespace. */
	public static TagKey<Block> create(ResourceLocation name) {
		return TagKey.m_203882_(Registry.f_122901_, name);
	}
}
