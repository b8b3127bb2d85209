// Replacement for the forgeendertech library, written from its callers: sending a mod's messages
package com.dranonor.minecraft.forge.messages;

import com.dranonor.minecraft.forge.math.Vect3d;
import com.dranonor.minecraft.forge.world.ForgeWorld;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public class ForgeConnection {
    private final SimpleNetworkWrapper channel;

    public ForgeConnection(SimpleNetworkWrapper channel) {
        this.channel = channel;
    }

    public void sendToServer(IMessage message) {
        channel.sendToServer(message);
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        channel.sendTo(message, player);
    }

    /** To every player in the world's dimension within range of the block's centre. */
    public void sendToAllAround(IMessage message, World world, BlockPos pos, double range) {
        Vect3d center = ForgeWorld.getBlockCenter(pos);
        channel.sendToAllAround(message,
                new NetworkRegistry.TargetPoint(world.field_73011_w.getDimension(), center.x, center.y, center.z, range));
    }
}
