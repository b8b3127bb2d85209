/*
 * Checks that DataGenBuilder.of gives back the same id and JsonObject instances it was given, not
 * copies.
 */
package net.tslat.aoa3.advent.datagen.builder;

import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.gson.JsonObject;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;

class DataGenBuilderTest {
	@Test
	void ofGivesBackItsIdAndJson() {
		ResourceLocation id = new ResourceLocation("aoa3", "worldgen/lelyetia");
		JsonObject json = new JsonObject();
		DataGenBuilder builder = DataGenBuilder.of(id, json);

		assertSame(id, builder.getId());
		assertSame(json, builder.toJson());
	}
}
