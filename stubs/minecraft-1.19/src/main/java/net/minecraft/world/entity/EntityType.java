// Stand-in for Minecraft 1.19 / Forge: an entity type
package net.minecraft.world.entity;

import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T> {
	public EntityType() {
	}

	@Override
	public String toString() {
		return "EntityType{" + ForgeRegistries.ENTITIES.getKey(this) + "}";
	}
}
