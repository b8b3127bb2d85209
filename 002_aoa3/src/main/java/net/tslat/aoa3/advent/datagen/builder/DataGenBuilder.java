/*
 * Contract for generic datagen outputs, an id plus its JSON body; of() wraps an existing id and
 * JSON object in an anonymous implementation.
 */
package net.tslat.aoa3.advent.datagen.builder;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

/**
 * Interface for making generic datagen builders
 */
public interface DataGenBuilder {
	ResourceLocation getId();

	JsonObject toJson();

	static DataGenBuilder of(ResourceLocation id, JsonObject json) {
		return new DataGenBuilder() {
			@Override
			public ResourceLocation getId() {
				return id;
			}

			@Override
			public JsonObject toJson() {
				return json;
			}
		};
	}
}
