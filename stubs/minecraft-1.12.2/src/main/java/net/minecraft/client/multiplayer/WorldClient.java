// Stand-in for Minecraft 1.12.2 / Forge: the client world
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

public class WorldClient extends World {
	public WorldClient(WorldProvider provider) { super(provider, true); }
}
