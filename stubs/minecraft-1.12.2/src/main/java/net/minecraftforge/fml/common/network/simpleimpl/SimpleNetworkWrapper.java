// Stand-in for Minecraft 1.12.2 / Forge: a message channel: messages cross sides only as bytes, handled at the receiver's next tick
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	private final String name;
	private final Map<Class<?>, Integer> discriminators = new HashMap<>();
	private final Map<Integer, Class<? extends IMessage>> types = new HashMap<>();
	private final Map<Side, Map<Integer, IMessageHandler<IMessage, IMessage>>> handlers = new EnumMap<>(Side.class);

	public SimpleNetworkWrapper(String name) { this.name = name; }

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
			Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
		discriminators.put(type, discriminator);
		types.put(discriminator, type);
		handlers.computeIfAbsent(side, s -> new HashMap<>()).put(discriminator, (IMessageHandler<IMessage, IMessage>) create(handler));
		System.out.println("[network] " + name + ": " + type.getSimpleName() + " #" + discriminator + " handled on " + side);
	}

	public void sendToServer(IMessage message) {
		byte[] bytes = encode(message);
		// Delivery is a task scheduled on the receiving side's main thread, whereas Forge calls
		// onMessage on the network thread.
		for (NetHandlerPlayServer connection : NetworkRegistry.INSTANCE.getConnections())
			((WorldServer) connection.field_147369_b.field_70170_p).func_152344_a(() -> receive(bytes, new MessageContext(connection, Side.SERVER)));
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		if (player.field_71135_a == null) return;
		byte[] bytes = encode(message);
		// The player only gates on having a connection: the message always goes to the local
		// client's task queue, whereas Forge sends it over that player's own connection.
		Minecraft.func_71410_x().func_152344_a(() -> receive(bytes, new MessageContext(null, Side.CLIENT)));
	}

	public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
		for (NetHandlerPlayServer connection : NetworkRegistry.INSTANCE.getConnections()) {
			EntityPlayerMP p = connection.field_147369_b;
			double dx = p.field_70165_t - point.x, dy = p.field_70163_u - point.y, dz = p.field_70161_v - point.z;
			if (p.field_70170_p.field_73011_w.getDimension() == point.dimension && dx * dx + dy * dy + dz * dz < point.range * point.range)
				sendTo(message, p);
		}
	}

	private byte[] encode(IMessage message) {
		Integer discriminator = discriminators.get(message.getClass());
		if (discriminator == null) throw new IllegalArgumentException("Not registered on " + name + ": " + message.getClass());
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminator);
		message.toBytes(buf);
		byte[] bytes = new byte[buf.readableBytes()];
		buf.readBytes(bytes);
		Side from = net.minecraftforge.fml.common.FMLCommonHandler.instance().getEffectiveSide();
		System.out.println("[network] " + name + ": " + message.getClass().getSimpleName() + " " + from + " -> "
				+ (from.isClient() ? Side.SERVER : Side.CLIENT) + ", " + bytes.length + " bytes");
		return bytes;
	}

	private void receive(byte[] bytes, MessageContext ctx) {
		ByteBuf buf = Unpooled.wrappedBuffer(bytes);
		int discriminator = buf.readUnsignedByte();
		IMessageHandler<IMessage, IMessage> handler = handlers.getOrDefault(ctx.side, Map.of()).get(discriminator);
		if (handler == null) throw new IllegalStateException("No " + ctx.side + " handler on " + name + " for " + types.get(discriminator));
		IMessage message = (IMessage) create(types.get(discriminator));
		message.fromBytes(buf);
		// The returned reply is dropped here, whereas Forge sends a non-null reply back to the
		// sender.
		handler.onMessage(message, ctx);
	}

	private static Object create(Class<?> type) {
		try {
			return type.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create " + type, e);
		}
	}
}
