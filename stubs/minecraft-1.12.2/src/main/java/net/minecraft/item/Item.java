// Stand-in for Minecraft 1.12.2 / Forge: an item with a registry name, an update and a built-in renderer
package net.minecraft.item;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Item {
	private static final Map<Block, Item> BLOCK_ITEMS = new ConcurrentHashMap<>();
	private ResourceLocation registryName;
	private TileEntityItemStackRenderer teisr;

	public Item setRegistryName(ResourceLocation name) { registryName = name; return this; }

	public Item setRegistryName(String modId, String name) { return setRegistryName(new ResourceLocation(modId, name)); }

	public ResourceLocation getRegistryName() { return registryName; }

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) { }

	public void setTileEntityItemStackRenderer(TileEntityItemStackRenderer renderer) { teisr = renderer; }

	public TileEntityItemStackRenderer getTileEntityItemStackRenderer() {
		return teisr != null ? teisr : TileEntityItemStackRenderer.field_147719_a;
	}

	/**
	 * An unmapped block gets a new ItemBlock made and kept here, whereas Minecraft returns air for
	 * a block with no registered item.
	 */
	public static Item func_150898_a(Block block) { return BLOCK_ITEMS.computeIfAbsent(block, ItemBlock::new); }
}
