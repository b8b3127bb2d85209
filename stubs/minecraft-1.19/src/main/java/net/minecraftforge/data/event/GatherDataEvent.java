// Stand-in for Minecraft 1.19 / Forge: posted so mods add their providers
package net.minecraftforge.data.event;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.Event;

public class GatherDataEvent extends Event {
	private final DataGenerator generator;
	private final ExistingFileHelper existingFileHelper;
	private final boolean client;
	private final boolean server;

	public GatherDataEvent(DataGenerator generator, ExistingFileHelper existingFileHelper, boolean client, boolean server) {
		this.generator = generator;
		this.existingFileHelper = existingFileHelper;
		this.client = client;
		this.server = server;
	}

	public DataGenerator getGenerator() {
		return generator;
	}

	public ExistingFileHelper getExistingFileHelper() {
		return existingFileHelper;
	}

	public boolean includeClient() {
		return client;
	}

	public boolean includeServer() {
		return server;
	}
}
