// Stand-in for Minecraft 1.12.2 / Forge: a block with a registry name and one state per meta 0..15
package net.minecraft.block;

import java.util.Collections;
import java.util.Map;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;

public class Block {
	private ResourceLocation registryName;
	private final IBlockState[] states = new IBlockState[16];

	public Block() {
		for (int meta = 0; meta < states.length; meta++) states[meta] = new MetaState(meta);
	}

	public Block setRegistryName(ResourceLocation name) { registryName = name; return this; }

	public Block setRegistryName(String modId, String name) { return setRegistryName(new ResourceLocation(modId, name)); }

	public ResourceLocation getRegistryName() { return registryName; }

	/**
	 * Meta 0-15 each get a state that maps back to it, others give state 0; Minecraft's base block
	 * always uses its default state.
	 */
	public IBlockState func_176203_a(int meta) { return meta >= 0 && meta < states.length ? states[meta] : states[0]; }

	public int func_176201_c(IBlockState state) { return state instanceof MetaState ? ((MetaState) state).meta : 0; }

	public IBlockState func_176223_P() { return states[0]; }

	private class MetaState implements IBlockState {
		final int meta;

		MetaState(int meta) { this.meta = meta; }

		public Block func_177230_c() { return Block.this; }

		public Map<IProperty<?>, Comparable<?>> func_177228_b() { return Collections.emptyMap(); }

		@Override public String toString() { return registryName + ":" + meta; }
	}
}
