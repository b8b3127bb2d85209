// Stand-in for Minecraft 1.12.2 / Forge: a living entity: body yaw and the items in its hands
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	public float field_70761_aq;
	private final Map<EnumHand, ItemStack> held = new EnumMap<>(EnumHand.class);

	public EntityLivingBase(World world) { super(world); }

	public ItemStack func_184586_b(EnumHand hand) { return held.getOrDefault(hand, ItemStack.field_190927_a); }

	public void func_184611_a(EnumHand hand, ItemStack stack) { held.put(hand, stack); }
}
