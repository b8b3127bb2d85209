// Stand-in for Minecraft 1.12.2 / Forge: the client: its world, player, settings, item renderer and task queue
package net.minecraft.client;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.settings.GameSettings;

public class Minecraft {
	private static Minecraft instance;
	public WorldClient field_71441_e;
	public EntityPlayerSP field_71439_g;
	public final GameSettings field_71474_y = new GameSettings();
	private final RenderItem renderItem = new RenderItem();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

	public Minecraft() { instance = this; }

	public static Minecraft func_71410_x() { return instance; }

	public void func_152344_a(Runnable task) { tasks.add(task); }

	public RenderItem func_175599_af() { return renderItem; }

	/** The host calls this at the start of each client tick: runs the tasks queued before it. */
	public void runScheduledTasks() {
		net.minecraft.world.World.runTasks(tasks);
	}
}
