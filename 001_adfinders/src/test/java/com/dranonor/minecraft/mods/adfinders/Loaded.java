package com.dranonor.minecraft.mods.adfinders;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import host.WorldRunner;

/**
 * Loads the mod once in this JVM through the host (its statics are made once), with the config
 * folder under target/.
 */
final class Loaded {
	static Path configDir;

	static synchronized Path mod() throws Exception {
		if (configDir == null) {
			Path workDir = Paths.get("target", "loaded-mod");
			if (Files.exists(workDir))
				try (Stream<Path> files = Files.walk(workDir)) {
					files.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
				}
			Files.createDirectories(workDir);
			WorldRunner.run(List.of("mod " + Main.class.getName(), "ticks 1"), workDir);
			configDir = workDir.resolve("run/config/adfinders");
		}
		return configDir;
	}
}
