package net.tslat.aoa3.content.block.functional.misc;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A trophy of a creature.
 */
public class TrophyBlock extends Block {
	public TrophyBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * The item tag a trophy carries when it was obtained from the entity itself: the entity's registry id. The trophy
	 * block does not change it.
	 */
	public static CompoundTag getOriginalTrophyTag(EntityType<?> entity, Block trophyBlock) {
		CompoundTag tag = new CompoundTag();

		tag.m_128359_("EntityType", ForgeRegistries.ENTITIES.getKey(entity).toString());

		return tag;
	}
}
