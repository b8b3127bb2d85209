// Stand-in for Minecraft 1.12.2 / Forge: an entity: id, position, height, yaw and world
package net.minecraft.entity;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Concrete here, and its constructor only keeps the world, unlike Minecraft's abstract Entity.
 */
public class Entity {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private int id = NEXT_ID.incrementAndGet();
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70131_O = 1.8F;
	public float field_70177_z;
	public World field_70170_p;

	public Entity(World world) { this.field_70170_p = world; }

	public int func_145782_y() { return id; }

	public void func_145769_d(int id) { this.id = id; }

	public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u, field_70161_v); }

	public World func_130014_f_() { return field_70170_p; }
}
