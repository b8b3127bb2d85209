// Stand-in for Minecraft 1.19 / Forge: writes assets/<ns>/models
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.*;
import java.util.function.BiFunction;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
	public static final String BLOCK_FOLDER = "block";
	public static final String ITEM_FOLDER = "item";
	public static final ExistingFileHelper.ResourceType TEXTURE = new ExistingFileHelper.ResourceType(PackType.CLIENT_RESOURCES, ".png", "textures");
	public static final ExistingFileHelper.ResourceType MODEL = new ExistingFileHelper.ResourceType(PackType.CLIENT_RESOURCES, ".json", "models");
	protected final DataGenerator generator;
	protected final String modid;
	protected final String folder;
	protected final BiFunction<ResourceLocation, ExistingFileHelper, T> factory;
	public final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();
	public final ExistingFileHelper existingFileHelper;

	protected ModelProvider(DataGenerator generator, String modid, String folder, BiFunction<ResourceLocation, ExistingFileHelper, T> factory, ExistingFileHelper existingFileHelper) {
		this.generator = generator;
		this.modid = modid;
		this.folder = folder;
		this.factory = factory;
		this.existingFileHelper = existingFileHelper;
	}

	protected abstract void registerModels();

	/** "ns:path" or "path" (mod namespace); no '/' puts it in the folder; marks it generated */
	public T getBuilder(String path) {
		ResourceLocation loc = path.contains(":") ? new ResourceLocation(path) : modLoc(path);
		ResourceLocation outputLoc = loc.m_135815_().contains("/") ? loc : new ResourceLocation(loc.m_135827_(), folder + "/" + loc.m_135815_());

		existingFileHelper.trackGenerated(outputLoc, MODEL);
		return generatedModels.computeIfAbsent(outputLoc, key -> factory.apply(key, existingFileHelper));
	}

	public ResourceLocation modLoc(String name) {
		return new ResourceLocation(modid, name);
	}

	public ResourceLocation mcLoc(String name) {
		return new ResourceLocation("minecraft", name);
	}

	public T withExistingParent(String name, ResourceLocation parent) {
		return getBuilder(name).parent(getExistingFile(parent));
	}

	public T singleTexture(String name, ResourceLocation parent, String textureKey, ResourceLocation texture) {
		return withExistingParent(name, parent).texture(textureKey, texture);
	}

	public T cubeAll(String name, ResourceLocation texture) {
		return singleTexture(name, mcLoc("block/cube_all"), "all", texture);
	}

	public T cubeColumn(String name, ResourceLocation side, ResourceLocation end) {
		return withExistingParent(name, mcLoc("block/cube_column")).texture("side", side).texture("end", end);
	}

	public T cubeColumnHorizontal(String name, ResourceLocation side, ResourceLocation end) {
		return withExistingParent(name, mcLoc("block/cube_column_horizontal")).texture("side", side).texture("end", end);
	}

	public T cubeBottomTop(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
		return withExistingParent(name, mcLoc("block/cube_bottom_top")).texture("side", side).texture("bottom", bottom).texture("top", top);
	}

	/** Throws when the model does not exist. */
	public ModelFile.ExistingModelFile getExistingFile(ResourceLocation path) {
		// Forge first puts a path with no '/' into the provider's folder before checking it; this
		// stub checks the location exactly as given.
		ModelFile.ExistingModelFile model = new ModelFile.ExistingModelFile(path, existingFileHelper);

		model.assertExistence();
		return model;
	}

	protected void clear() {
		generatedModels.clear();
	}

	@Override
	public void m_213708_(CachedOutput output) throws IOException {
		clear();
		registerModels();
		generateAll(output);
	}

	protected void generateAll(CachedOutput output) throws IOException {
		for (T model : generatedModels.values()) {
			ResourceLocation loc = model.getLocation();

			DataProvider.m_236072_(output, model.toJson(), generator.m_123916_().resolve("assets/" + loc.m_135827_() + "/models/" + loc.m_135815_() + ".json"));
		}
	}

	@Override
	public String m_6055_() {
		return "Models: " + modid;
	}
}
