// Stand-in for Minecraft 1.19 / Forge: a block type and its states
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private final StateDefinition<Block, BlockState> stateDefinition;
	private BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);

		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);

		m_7926_(builder);
		this.stateDefinition = builder.create(values -> new BlockState(this, values));
		this.defaultState = stateDefinition.m_61056_().get(0);
	}

	/** createBlockStateDefinition */
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	/** getStateDefinition */
	public StateDefinition<Block, BlockState> m_49965_() {
		return stateDefinition;
	}

	/** defaultBlockState */
	public final BlockState m_49966_() {
		return defaultState;
	}

	/** registerDefaultState */
	protected final void m_49959_(BlockState state) {
		this.defaultState = state;
	}

	/** asItem: the registered item of this block, else air. */
	@Override
	public Item m_5456_() {
		Item air = Items.f_41852_;

		// Scans every registered item on each call, while Minecraft looks the item up in a
		// block-to-item map.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item instanceof BlockItem blockItem && blockItem.m_40614_() == this)
				return item;
		}

		return air;
	}

	@Override
	public String toString() {
		return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}";
	}
}
