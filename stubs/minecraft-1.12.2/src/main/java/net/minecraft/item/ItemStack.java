// Stand-in for Minecraft 1.12.2 / Forge: an item with a count and meta
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private final int count;
	private final int meta;

	public ItemStack(Item item) { this(item, 1, 0); }

	public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count, meta); }

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.count = count;
		this.meta = meta;
	}

	public Item func_77973_b() { return item; }

	public int func_77952_i() { return meta; }

	/**
	 * Null item or count under 1 is empty; Minecraft also counts air and bad damage.
	 */
	public boolean func_190926_b() { return item == null || count <= 0; }

	@Override public String toString() { return count + "x" + (item == null ? "air" : item.getRegistryName()) + "@" + meta; }
}
