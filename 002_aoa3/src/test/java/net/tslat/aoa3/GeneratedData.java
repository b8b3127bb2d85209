package net.tslat.aoa3;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import host.DataRunner;

/**
 * The README's data run, made once per JVM into a temporary folder (the registries and the portal package's shared
 * models live on in the JVM), and the JSON it wrote.
 */
public final class GeneratedData {
	private static Path folder = null;
	private static List<Path> written = null;

	public static synchronized Path folder() {
		if (folder == null) {
			try {
				folder = Files.createTempDirectory(Path.of("target"), "aoa3-generated");
				written = DataRunner.run(AoAMod.class.getName(), folder);
			}
			catch (Exception e) {
				throw new IllegalStateException("The data run failed", e);
			}
		}

		return folder;
	}

	public static boolean written(String path) {
		return written(folder(), path);
	}

	public static boolean written(Path folder, String path) {
		folder();

		return Files.isRegularFile(folder.resolve(path)) && (folder != GeneratedData.folder || written.contains(folder.resolve(path)));
	}

	public static JsonObject json(String path) {
		return json(folder(), path);
	}

	public static JsonObject json(Path folder, String path) {
		try {
			return JsonParser.parseString(Files.readString(folder.resolve(path))).getAsJsonObject();
		}
		catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * The strings of a JSON array, e.g. a tag's values.
	 */
	public static List<String> strings(JsonElement array) {
		List<String> strings = new ArrayList<>();

		array.getAsJsonArray().forEach(element -> strings.add(element.getAsString()));

		return strings;
	}
}
