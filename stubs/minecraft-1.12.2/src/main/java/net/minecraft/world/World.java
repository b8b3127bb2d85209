// Stand-in for Minecraft 1.12.2 / Forge: a world: a map of block states and the entities in it
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public abstract class World {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	private final Map<BlockPos, IBlockState> blocks = new ConcurrentHashMap<>();
	private final Map<Integer, Entity> entities = new ConcurrentHashMap<>();

	protected World(WorldProvider provider, boolean isRemote) {
		this.field_73011_w = provider;
		this.field_72995_K = isRemote;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		if (state.func_177230_c() == Blocks.field_150350_a) blocks.remove(pos);
		else blocks.put(pos, state);
		return true;
	}

	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		entities.put(entity.func_145782_y(), entity);
		return true;
	}

	public Entity func_73045_a(int id) { return entities.get(id); }

	/** Runs and removes the tasks queued before this call; tasks they queue wait for the next call. */
	public static void runTasks(java.util.Queue<Runnable> tasks) {
		List<Runnable> due = new ArrayList<>();
		for (Runnable task; (task = tasks.poll()) != null; ) due.add(task);
		due.forEach(Runnable::run);
	}
}
