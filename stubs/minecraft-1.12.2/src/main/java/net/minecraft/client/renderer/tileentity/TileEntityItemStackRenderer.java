// Stand-in for Minecraft 1.12.2 / Forge: draws an item whose model is built-in
package net.minecraft.client.renderer.tileentity;

import net.minecraft.item.ItemStack;

public class TileEntityItemStackRenderer {
	public static final TileEntityItemStackRenderer field_147719_a = new TileEntityItemStackRenderer();

	public void func_179022_a(ItemStack stack) { }
}
