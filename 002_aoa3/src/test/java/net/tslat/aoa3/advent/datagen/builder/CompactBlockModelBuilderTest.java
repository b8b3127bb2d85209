/*
 * Checks the "textures" object that CompactBlockModelBuilder writes for f_50493_. Each model comes
 * from a new DataGenBlockModels that writes into a fresh temporary directory and uses DataRunner's
 * existing-file helper. textures() reads the JSON again after each change, so each assertion sees
 * the builder's current state.
 */
package net.tslat.aoa3.advent.datagen.builder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.google.gson.JsonObject;

import org.junit.jupiter.api.Test;

import host.DataRunner;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;

/**
 * Texture rules of the compact model builder, on a model of the registered dirt block.
 */
class CompactBlockModelBuilderTest {
	static CompactBlockModelBuilder<Block> model(String pathExtension) throws Exception {
		// Files.createTempDirectory needs "target" to exist in the working directory; it throws if
		// the folder is missing.
		DataGenBlockModels blockModels = new DataGenBlockModels(new DataGenerator(Files.createTempDirectory(Path.of("target"), "aoa3-models")), DataRunner.existingFileHelper(), List.of());

		// The extension is appended to the block's texture path, so "_refd" gives
		// aoa3:block/dirt_refd.
		return new CompactBlockModelBuilder<>(blockModels, Blocks.f_50493_, pathExtension);
	}

	static JsonObject textures(CompactBlockModelBuilder<Block> model) {
		return model.toJson().getAsJsonObject("textures");
	}

	@Test
	void textureReferencesAndNamespaces() throws Exception {
		CompactBlockModelBuilder<Block> model = model("_refs");

		// A value that starts with # is kept as is, as a reference to another texture key.
		model.texture("side", "#top");
		model.texture("top", "block/stone_top");
		model.texture("bottom", "minecraft:block/dirt");

		assertEquals("#top", textures(model).get("side").getAsString());
		// No namespace: the model's own, aoa3.
		assertEquals("aoa3:block/stone_top", textures(model).get("top").getAsString());
		assertEquals("minecraft:block/dirt", textures(model).get("bottom").getAsString());
		// An empty texture string throws StringIndexOutOfBoundsException, so callers must not pass
		// "".
		assertThrows(StringIndexOutOfBoundsException.class, () -> model.texture("empty", ""));
	}

	@Test
	void defaultTextureRefAndMatchTextures() throws Exception {
		CompactBlockModelBuilder<Block> model = model("_refd");

		// By default there are two entries, "texture" and "particle", and both hold the block path
		// plus the extension.
		assertEquals("{\"texture\":\"aoa3:block/dirt_refd\",\"particle\":\"aoa3:block/dirt_refd\"}", textures(model).toString());

		// The default key "texture" becomes "all" while "particle" stays. "side" then copies the
		// value of "all".
		model.defaultTextureRef("all").matchTextures("side", "all");

		assertFalse(textures(model).has("texture"));
		assertEquals("aoa3:block/dirt_refd", textures(model).get("all").getAsString());
		assertEquals("aoa3:block/dirt_refd", textures(model).get("particle").getAsString());
		assertEquals("aoa3:block/dirt_refd", textures(model).get("side").getAsString());
		// "texture" no longer exists after the rename, so matching against it throws
		// NullPointerException.
		assertThrows(NullPointerException.class, () -> model.matchTextures("front", "texture"));
	}
}
