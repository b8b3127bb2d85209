// Replacement for the forgeendertech library, written from its callers: base of message handlers
package com.dranonor.minecraft.forge.messages;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Helpers for the side that received a message: the server (the sending player's world) or the
 * client (its game). Client classes are touched only when the message arrived on the client.
 */
public abstract class ForgeNetMsgHandler<M extends IMessage> implements IMessageHandler<M, IMessage> {

    public static boolean isServerSide(MessageContext ctx) {
        return ctx.side == Side.SERVER;
    }

    public static boolean isClientSide(MessageContext ctx) {
        return ctx.side == Side.CLIENT;
    }

    /** The receiving side's world. */
    public static World getWorld(MessageContext ctx) {
        if (isServerSide(ctx)) return ctx.getServerHandler().field_147369_b.func_130014_f_();
        return Minecraft.func_71410_x().field_71441_e;
    }

    /** Runs the task at the receiving side's next tick. */
    public static void addScheduledTask(MessageContext ctx, Runnable task) {
        if (isServerSide(ctx)) ((WorldServer) getWorld(ctx)).func_152344_a(task);
        else Minecraft.func_71410_x().func_152344_a(task);
    }

    @Nullable
    public static Entity findEntity(MessageContext ctx, int id) {
        return getWorld(ctx).func_73045_a(id);
    }
}
