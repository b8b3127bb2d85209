// Stand-in for Minecraft 1.19 / Forge: the providers and output folder of a data run
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.*;

public class DataGenerator {
	private final Path outputFolder;
	private final List<DataProvider> providers = new ArrayList<>();

	public DataGenerator(Path outputFolder) {
		this.outputFolder = outputFolder;
	}

	/** getOutputFolder */
	public Path m_123916_() {
		return outputFolder;
	}

	public void addProvider(boolean run, DataProvider provider) {
		if (run)
			providers.add(provider);
	}

	/** Runs the providers in the order added. */
	public void run(CachedOutput output) throws IOException {
		for (DataProvider provider : providers) {
			provider.m_213708_(output);
		}
	}
}
