// Stand-in for Minecraft 1.19 / Forge: one producer of generated files
package net.minecraft.data;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import com.google.gson.*;

public interface DataProvider {
	Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

	/** run */
	void m_213708_(CachedOutput output) throws IOException;

	/** getName */
	String m_6055_();

	/** saveStable: writes the JSON, pretty printed. */
	static void m_236072_(CachedOutput output, JsonElement json, Path path) throws IOException {
		output.writeIfNeeded(path, (GSON.toJson(json) + "\n").getBytes(StandardCharsets.UTF_8));
	}
}
