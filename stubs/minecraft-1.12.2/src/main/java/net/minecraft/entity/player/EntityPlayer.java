// Stand-in for Minecraft 1.12.2 / Forge: a player
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public EntityPlayer(World world) { super(world); }
}
