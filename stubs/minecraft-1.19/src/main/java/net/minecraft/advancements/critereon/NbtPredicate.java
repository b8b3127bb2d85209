// Stand-in for Minecraft 1.19 / Forge: a condition on an item's tag
package net.minecraft.advancements.critereon;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;

public class NbtPredicate {
	@Nullable
	private final CompoundTag tag;

	public NbtPredicate(@Nullable CompoundTag tag) {
		this.tag = tag;
	}
}
