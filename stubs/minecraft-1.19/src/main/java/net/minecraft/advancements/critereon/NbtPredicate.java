// Stand-in for Minecraft 1.19 / Forge: a condition on an item's tag
package net.minecraft.advancements.critereon;

import net.minecraft.nbt.CompoundTag;

public record NbtPredicate(CompoundTag tag) {
}
