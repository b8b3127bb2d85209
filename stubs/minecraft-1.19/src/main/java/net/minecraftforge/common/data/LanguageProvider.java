// Stand-in for Minecraft 1.19 / Forge: writes assets/<modid>/lang/<locale>.json
package net.minecraftforge.common.data;

import java.io.IOException;
import java.util.*;

import com.google.gson.JsonObject;

import net.minecraft.data.*;

public abstract class LanguageProvider implements DataProvider {
	private final Map<String, String> data = new TreeMap<>();
	private final DataGenerator generator;
	private final String modid;
	private final String locale;

	public LanguageProvider(DataGenerator generator, String modid, String locale) {
		this.generator = generator;
		this.modid = modid;
		this.locale = locale;
	}

	protected abstract void addTranslations();

	@Override
	public void m_213708_(CachedOutput output) throws IOException {
		// This stub empties the map before each run; Forge keeps earlier entries, so a second run
		// there throws on repeated keys.
		data.clear();
		addTranslations();

		if (data.isEmpty())
			return;

		JsonObject json = new JsonObject();

		data.forEach(json::addProperty);
		DataProvider.m_236072_(output, json, generator.m_123916_().resolve("assets/" + modid + "/lang/" + locale + ".json"));
	}

	@Override
	public String m_6055_() {
		return "Languages: " + locale;
	}

	/** Throws on a key added twice. */
	public void add(String key, String value) {
		if (data.put(key, value) != null)
			throw new IllegalStateException("Duplicate translation key " + key);
	}
}
