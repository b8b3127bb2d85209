// Stand-in for Minecraft 1.12.2 / Forge: the server world with its task queue
package net.minecraft.world;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class WorldServer extends World {
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

	public WorldServer(WorldProvider provider) { super(provider, false); }

	public void func_152344_a(Runnable task) { tasks.add(task); }

	public void runScheduledTasks() { runTasks(tasks); }
}
