// Stand-in for Minecraft 1.19 / Forge: a model named by its location
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ModelFile {
	protected final ResourceLocation location;

	protected ModelFile(ResourceLocation location) {
		this.location = location;
	}

	protected abstract boolean exists();

	public void assertExistence() {
		if (!exists())
			throw new IllegalStateException("Model at " + location + " does not exist");
	}

	public ResourceLocation getLocation() {
		assertExistence();
		return location;
	}

	public static class ExistingModelFile extends ModelFile {
		private final ExistingFileHelper existingHelper;

		public ExistingModelFile(ResourceLocation location, ExistingFileHelper existingHelper) {
			super(location);
			this.existingHelper = existingHelper;
		}

		@Override
		protected boolean exists() {
			// This always checks the plain model type, while Forge also accepts a path that
			// already has an extension.
			return existingHelper.exists(location, ModelProvider.MODEL);
		}
	}
}
