// Stand-in for Minecraft 1.12.2 / Forge: makes channels; knows the open player connections
package net.minecraftforge.fml.common.network;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
	INSTANCE;

	private final List<NetHandlerPlayServer> connections = new CopyOnWriteArrayList<>();

	public SimpleNetworkWrapper newSimpleChannel(String name) { return new SimpleNetworkWrapper(name); }

	/** For the host: the server end of the local client's connection (a new run replaces it). */
	public void connect(NetHandlerPlayServer connection) {
		connections.clear();
		connections.add(connection);
	}

	public List<NetHandlerPlayServer> getConnections() { return connections; }

	public static class TargetPoint {
		public final int dimension;
		public final double x, y, z, range;

		public TargetPoint(int dimension, double x, double y, double z, double range) {
			this.dimension = dimension;
			this.x = x;
			this.y = y;
			this.z = z;
			this.range = range;
		}
	}
}
