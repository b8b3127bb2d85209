// Stand-in for Minecraft 1.19 / Forge: where the providers' files go
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;

public interface CachedOutput {
	void writeIfNeeded(Path path, byte[] data) throws IOException;
}
