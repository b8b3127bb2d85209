// Stand-in for Minecraft 1.19 / Forge: a loot context type, by id
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;

public record LootContextParamSet(ResourceLocation getName) {
}
