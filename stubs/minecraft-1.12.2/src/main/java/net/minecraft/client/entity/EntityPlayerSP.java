// Stand-in for Minecraft 1.12.2 / Forge: the player on the client side
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer {
	public EntityPlayerSP(World world) { super(world); }
}
