// Stand-in for Minecraft 1.19 / Forge: writes data/<ns>/tags/<folder>
package net.minecraft.data.tags;

import java.io.IOException;
import java.util.*;

import com.google.gson.*;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.IForgeRegistry;

public abstract class TagsProvider<T> implements DataProvider {
	protected final DataGenerator generator;
	protected final IForgeRegistry<T> registry;
	protected final String folder;
	protected final Map<ResourceLocation, List<String>> builders = new LinkedHashMap<>();

	/**
	 * Drops modId and existingFileHelper, which Forge's provider keeps to check that referenced
	 * tag files exist and to track the files it writes.
	 */
	protected TagsProvider(DataGenerator generator, IForgeRegistry<T> registry, String folder, String modId, ExistingFileHelper existingFileHelper) {
		this.generator = generator;
		this.registry = registry;
		this.folder = folder;
	}

	/** addTags */
	protected abstract void m_6577_();

	/** tag */
	protected TagAppender<T> m_206424_(TagKey<T> tag) {
		return new TagAppender<>(builders.computeIfAbsent(tag.f_203868_(), key -> new ArrayList<>()), registry);
	}

	@Override
	public void m_213708_(CachedOutput output) throws IOException {
		builders.clear();
		m_6577_();

		for (Map.Entry<ResourceLocation, List<String>> entry : builders.entrySet()) {
			JsonObject json = new JsonObject();
			JsonArray values = new JsonArray();

			entry.getValue().forEach(values::add);
			json.addProperty("replace", false);
			json.add("values", values);

			DataProvider.m_236072_(output, json, generator.m_123916_().resolve("data/" + entry.getKey().m_135827_() + "/tags/" + folder + "/" + entry.getKey().m_135815_() + ".json"));
		}
	}

	public static class TagAppender<T> {
		private final List<String> values;
		private final IForgeRegistry<T> registry;

		TagAppender(List<String> values, IForgeRegistry<T> registry) {
			this.values = values;
			this.registry = registry;
		}

		/** add */
		public TagAppender<T> m_126582_(T value) {
			ResourceLocation key = registry.getKey(value);

			if (key == null)
				throw new IllegalArgumentException(value + " is not registered");

			values.add(key.toString());

			return this;
		}
	}
}
