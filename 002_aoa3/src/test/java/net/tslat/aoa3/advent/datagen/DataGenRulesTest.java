/*
 * Checks what each generic model type and drop type writes, reading the shared run's files through
 * small helpers over GeneratedData. One case, the directional log, cannot be seen in the shared
 * run, so the test forces the shared run first, then runs only the block-model provider with a
 * single log package into its own temporary folder and reads from there.
 */
package net.tslat.aoa3.advent.datagen;

import static net.tslat.aoa3.GeneratedData.json;
import static net.tslat.aoa3.GeneratedData.strings;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.jupiter.api.Test;

import host.DataRunner;
import net.minecraft.data.DataGenerator;
import net.tslat.aoa3.GeneratedData;
import net.tslat.aoa3.advent.datagen.packages.generic.block.GenericLogBlockPackage;
import net.tslat.aoa3.common.registration.block.AoABlocks;

/**
 * The rules the data run rests on: what each model type and drop type writes.
 */
class DataGenRulesTest {
	/**
	 * Each helper re-reads and parses the file from the shared run's folder on every call, and a
	 * missing file ends in an exception.
	 */
	static JsonObject textures(String model) {
		return json("assets/aoa3/models/block/" + model + ".json").getAsJsonObject("textures");
	}

	static String parent(String model) {
		return json("assets/aoa3/models/block/" + model + ".json").get("parent").getAsString();
	}

	/**
	 * The variant key is the state string, e.g. "age=3", or "" for a block without properties.
	 */
	static JsonObject variant(String block, String variant) {
		return json("assets/aoa3/blockstates/" + block + ".json").getAsJsonObject("variants").getAsJsonObject(variant);
	}

	static JsonArray pools(String block) {
		return json("data/aoa3/loot_tables/blocks/" + block + ".json").getAsJsonArray("pools");
	}

	/**
	 * Pools are counted from 0 in file order.
	 */
	static JsonObject pool(String block, int index) {
		return pools(block).get(index).getAsJsonObject();
	}

	/**
	 * Only the first entry's name is read; any later entries in the pool go unchecked.
	 */
	static String entry(JsonObject pool) {
		return pool.getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString();
	}

	static JsonObject condition(JsonObject pool, int index) {
		return pool.getAsJsonArray("conditions").get(index).getAsJsonObject();
	}

	/**
	 * Silk touch as compared JSON text, so key order and spacing must match Gson's compact output;
	 * it is reused alone and nested as the term of an inverted condition.
	 */
	static final String SILK_TOUCH = "{\"condition\":\"minecraft:match_tool\",\"predicate\":{\"enchantments\":[{\"enchantment\":\"minecraft:silk_touch\",\"levels\":{\"min\":1}}]}}";

	@Test
	void modelTypes() throws Exception {
		// Carpet: parent minecraft:block/carpet with the block's own texture under wool.
		assertEquals("minecraft:block/carpet", parent("baron_carpet"));
		assertEquals("aoa3:block/baron_carpet", textures("baron_carpet").get("wool").getAsString());

		// Crops: one model per age 0 to 7, each a child of minecraft:block/crop with its own stage
		// texture under crop, e.g. age=3 maps to lelyetian_crop_stage3.
		for (int age = 0; age <= 7; age++) {
			assertEquals("aoa3:block/lelyetian_crop_stage" + age, variant("lelyetian_crop", "age=" + age).get("model").getAsString());
			assertEquals("minecraft:block/crop", parent("lelyetian_crop_stage" + age));
			assertEquals("aoa3:block/lelyetian_crop_stage" + age, textures("lelyetian_crop_stage" + age).get("crop").getAsString());
		}

		JsonArray fence = json("assets/aoa3/blockstates/haunted_fence.json").getAsJsonArray("multipart");

		// Fence: part 0 is the post with no condition; part 4 is the west side, turned y 270 with
		// uvlock.
		assertEquals("{\"apply\":{\"model\":\"aoa3:block/haunted_fence_post\"}}", fence.get(0).toString());
		assertEquals("{\"when\":{\"west\":\"true\"},\"apply\":{\"model\":\"aoa3:block/haunted_fence_side\",\"y\":270,\"uvlock\":true}}", fence.get(4).toString());
		assertEquals("minecraft:block/fence_side", parent("haunted_fence_side"));
		// The fence item uses its own inventory model, not the post.
		assertEquals("aoa3:block/haunted_fence_inventory", json("assets/aoa3/models/item/haunted_fence.json").get("parent").getAsString());

		// 16 variants keyed by facing, in_wall and open; e.g. facing=east with both true picks
		// wall_open turned y 270.
		assertEquals(16, json("assets/aoa3/blockstates/haunted_fence_gate.json").getAsJsonObject("variants").size());
		assertEquals("{\"model\":\"aoa3:block/haunted_fence_gate_wall_open\",\"y\":270,\"uvlock\":true}", variant("haunted_fence_gate", "facing=east,in_wall=true,open=true").toString());
		assertEquals("minecraft:block/template_fence_gate_wall_open", parent("haunted_fence_gate_wall_open"));

		// Grass: own side and top textures over vanilla dirt at the bottom; compared as text, so
		// the key order side, bottom, top is fixed.
		assertEquals("{\"side\":\"aoa3:block/lelyetian_grass_side\",\"bottom\":\"minecraft:block/dirt\",\"top\":\"aoa3:block/lelyetian_grass_top\"}", textures("lelyetian_grass").toString());
		// Redstone lamp: lit=false uses the plain model, lit=true the _on model whose texture is
		// also baron_lamp_on.
		assertEquals("aoa3:block/baron_lamp", variant("baron_lamp", "lit=false").get("model").getAsString());
		assertEquals("aoa3:block/baron_lamp_on", textures("baron_lamp_on").get("all").getAsString());
		assertEquals("aoa3:block/baron_lamp_on", variant("baron_lamp", "lit=true").get("model").getAsString());
		assertEquals("aoa3:block/lelyetian_ore", textures("lelyetian_ore").get("all").getAsString());
		// Ore: one "" variant naming a single model that holds only the all texture.
		assertEquals("{\"model\":\"aoa3:block/lelyetian_ore\"}", variant("lelyetian_ore", "").toString());
		// Potted plant: flower_pot_cross parent with the vanilla dandelion as the plant texture.
		assertEquals("minecraft:block/flower_pot_cross", parent("potted_dandelion"));
		assertEquals("minecraft:block/dandelion", textures("potted_dandelion").get("plant").getAsString());
		// No model type: the item shows the block model.
		assertEquals("aoa3:block/lelyetian_stone", json("assets/aoa3/models/item/lelyetian_stone.json").get("parent").getAsString());

		// DIRECTIONAL reaches no block in the data run (the haunted log package replaces it), so it runs here on its own.
		GeneratedData.folder();
		// A separate folder keeps this run's files apart from the shared run's, which the other
		// tests read.
		Path folder = Files.createTempDirectory(Path.of("target"), "aoa3-directional");
		// One provider with one package, so only this log's blockstate and models are written.
		DataRunner.runProvider(new DataGenBlockModels(new DataGenerator(folder), DataRunner.existingFileHelper(), List.of(new GenericLogBlockPackage(AoABlocks.HAUNTED_LOG))));

		JsonObject axes = json(folder, "assets/aoa3/blockstates/haunted_log.json").getAsJsonObject("variants");

		// Worked: axis=y uses the upright model unrotated; axis=x uses the horizontal model turned
		// x 90 and y 90; axis=z is not pinned.
		assertEquals("{\"model\":\"aoa3:block/haunted_log\"}", axes.get("axis=y").toString());
		assertEquals("{\"model\":\"aoa3:block/haunted_log_horizontal\",\"x\":90,\"y\":90}", axes.get("axis=x").toString());
		// The horizontal model takes its side from the log texture and its end from log_top, with
		// parent cube_column_horizontal.
		assertEquals("{\"side\":\"aoa3:block/haunted_log\",\"end\":\"aoa3:block/haunted_log_top\"}", json(folder, "assets/aoa3/models/block/haunted_log_horizontal.json").getAsJsonObject("textures").toString());
		assertEquals("minecraft:block/cube_column_horizontal", json(folder, "assets/aoa3/models/block/haunted_log_horizontal.json").get("parent").getAsString());
	}

	@Test
	void dropTypes() {
		// No drop type: the block itself, if it survives the explosion.
		assertEquals("aoa3:lelyetian_dirt", entry(pool("lelyetian_dirt", 0)));
		// Exact text: the default pool has one condition, survives_explosion, and nothing else.
		assertEquals("[{\"condition\":\"minecraft:survives_explosion\"}]", pool("lelyetian_dirt", 0).get("conditions").toString());

		// Grass: pool 0 drops the block with silk touch, pool 1 drops dirt under the inverted silk
		// touch term, so exactly one of the two pools applies.
		assertEquals("aoa3:lelyetian_grass", entry(pool("lelyetian_grass", 0)));
		assertEquals(SILK_TOUCH, condition(pool("lelyetian_grass", 0), 0).toString());
		assertEquals("minecraft:dirt", entry(pool("lelyetian_grass", 1)));
		assertEquals("{\"condition\":\"minecraft:inverted\",\"term\":" + SILK_TOUCH + "}", condition(pool("lelyetian_grass", 1), 0).toString());

		// Leaves: an alternative condition, so shears or silk touch is enough on its own.
		JsonObject leavesCondition = condition(pool("haunted_leaves", 0), 0);

		assertEquals("minecraft:alternative", leavesCondition.get("condition").getAsString());
		assertEquals(List.of("minecraft:shears"), strings(leavesCondition.getAsJsonArray("terms").get(0).getAsJsonObject().getAsJsonObject("predicate").get("items")));
		assertEquals(SILK_TOUCH, leavesCondition.getAsJsonArray("terms").get(1).toString());

		// Ore: pool 0 drops the ore with silk touch; pool 1, without it, applies fortune ore drops
		// as function 1 and explosion decay as function 2, with function 0 unchecked.
		JsonArray oreFunctions = pool("lelyetian_ore", 1).getAsJsonArray("entries").get(0).getAsJsonObject().getAsJsonArray("functions");

		assertEquals(SILK_TOUCH, condition(pool("lelyetian_ore", 0), 0).toString());
		assertEquals("{\"function\":\"minecraft:apply_bonus\",\"enchantment\":\"minecraft:fortune\",\"formula\":\"minecraft:ore_drops\"}", oreFunctions.get(1).toString());
		assertEquals("minecraft:explosion_decay", oreFunctions.get(2).getAsJsonObject().get("function").getAsString());
		assertEquals("minecraft:inverted", condition(pool("lelyetian_ore", 1), 0).get("condition").getAsString());

		// Potted plant: pool 0 drops the pot and pool 1 the plant, and the plant pool must survive
		// the explosion.
		assertEquals("minecraft:flower_pot", entry(pool("potted_dandelion", 0)));
		assertEquals("minecraft:dandelion", entry(pool("potted_dandelion", 1)));
		assertEquals("minecraft:survives_explosion", condition(pool("potted_dandelion", 1), 0).get("condition").getAsString());
	}
}
