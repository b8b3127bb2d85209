// Stand-in for Minecraft 1.19 / Forge: a model as a block state uses it
package net.minecraftforge.client.model.generators;

import java.util.function.Function;

import com.google.gson.*;

public final class ConfiguredModel {
	public final ModelFile model;
	public final int rotationX;
	public final int rotationY;
	public final boolean uvLock;

	/**
	 * Carries no weight, which Forge's model has and writes when it is not 1.
	 */
	public ConfiguredModel(ModelFile model, int rotationX, int rotationY, boolean uvLock) {
		this.model = model;
		this.rotationX = rotationX;
		this.rotationY = rotationY;
		this.uvLock = uvLock;
	}

	public ConfiguredModel(ModelFile model) {
		this(model, 0, 0, false);
	}

	public JsonObject toJSON() {
		JsonObject json = new JsonObject();

		json.addProperty("model", model.getLocation().toString());

		if (rotationX != 0)
			json.addProperty("x", rotationX);

		if (rotationY != 0)
			json.addProperty("y", rotationY);

		if (uvLock)
			json.addProperty("uvlock", true);

		return json;
	}

	/** One model, or an array of them. */
	static JsonElement toJson(ConfiguredModel[] models) {
		if (models.length == 1)
			return models[0].toJSON();

		JsonArray array = new JsonArray();

		for (ConfiguredModel model : models) {
			array.add(model.toJSON());
		}

		return array;
	}

	/**
	 * Has no rotationX or weight setters, so addModel always writes x rotation 0, unlike Forge's
	 * builder.
	 */
	public static class Builder<T> {
		private final Function<ConfiguredModel[], T> callback;
		private ModelFile model;
		private int rotationY;
		private boolean uvLock;

		Builder(Function<ConfiguredModel[], T> callback) {
			this.callback = callback;
		}

		public Builder<T> modelFile(ModelFile model) {
			this.model = model;
			return this;
		}

		public Builder<T> rotationY(int rotationY) {
			this.rotationY = rotationY;
			return this;
		}

		public Builder<T> uvLock(boolean uvLock) {
			this.uvLock = uvLock;
			return this;
		}

		public T addModel() {
			return callback.apply(new ConfiguredModel[] {new ConfiguredModel(model, 0, rotationY, uvLock)});
		}
	}
}
