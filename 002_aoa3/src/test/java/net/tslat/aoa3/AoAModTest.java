/*
 * End-to-end tests over the files one shared data run writes. Every test reads them through
 * GeneratedData, which makes the run once per JVM and caches its folder, so the tests can run in
 * any order without a second run. The first test checks which files each block gets, the next two
 * check the custom block models and loot tables, and the last two check the generic packages on
 * their blocks and the creature essence item.
 */
package net.tslat.aoa3;

import static net.tslat.aoa3.GeneratedData.json;
import static net.tslat.aoa3.GeneratedData.strings;
import static net.tslat.aoa3.GeneratedData.written;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.jupiter.api.Test;

/**
 * The jobs of the README's data run, each seen in the files it writes.
 */
class AoAModTest {
	/**
	 * Block names in AoABlocks registration order; each must match a registered block's path,
	 * because file paths such as assets/aoa3/blockstates/<name>.json are built from it.
	 */
	static final List<String> BLOCKS = List.of("baron_tiles", "charging_table", "dustopian_lamp", "fertilised_farmland", "haunted_log", "lelyetian_stone", "lelyetian_grass",
			"inverted_lelyetian_grass", "living_growth", "lelyetian_portal", "nether_portal", "shroom_stem", "steel_plate", "vox_log", "baron_carpet", "lelyetian_cobblestone",
			"lelyetian_crop", "lelyetian_dirt", "haunted_fence", "haunted_fence_gate", "baron_glass", "baron_lamp", "haunted_leaves", "lelyetian_ore", "haunted_planks", "potted_dandelion");

	/**
	 * Reads one variant's model id from a variants-style blockstate; the key is the state string,
	 * e.g. "axis=x", or "" for a block without properties, and a missing key ends in an exception.
	 */
	static String model(JsonObject blockState, String variant) {
		return blockState.getAsJsonObject("variants").getAsJsonObject(variant).get("model").getAsString();
	}

	static JsonObject blockState(String block) {
		return json("assets/aoa3/blockstates/" + block + ".json");
	}

	static JsonObject blockModel(String model) {
		return json("assets/aoa3/models/block/" + model + ".json");
	}

	static JsonObject lootTable(String block) {
		return json("data/aoa3/loot_tables/blocks/" + block + ".json");
	}

	@Test
	void dataRunWritesEveryPackagesFiles() {
		// Blocks with no loot table at all; every other name must have one.
		Set<String> noDrops = Set.of("living_growth", "lelyetian_portal", "nether_portal");
		// Only these two must lack an item model; every other name in BLOCKS, portals included,
		// must have one.
		Set<String> noItemModel = Set.of("living_growth", "potted_dandelion");

		for (String block : BLOCKS) {
			assertTrue(written("assets/aoa3/blockstates/" + block + ".json"), block);
			// assertEquals on booleans checks both ways: a listed block must have no file and any
			// other block must have one, with the block name as the failure message.
			assertEquals(!noDrops.contains(block), written("data/aoa3/loot_tables/blocks/" + block + ".json"), block);
			assertEquals(!noItemModel.contains(block), written("assets/aoa3/models/item/" + block + ".json"), block);
		}

		// List equality compares order too, so this expects exactly these five blocks in this
		// sequence, which follows their order in BLOCKS.
		assertEquals(List.of("aoa3:baron_tiles", "aoa3:charging_table", "aoa3:steel_plate", "aoa3:lelyetian_cobblestone", "aoa3:lelyetian_ore"),
				strings(json("data/minecraft/tags/blocks/mineable/pickaxe.json").get("values")));
		// The fence gate sits in a Forge item tag, so it is looked up under tags/items rather than
		// tags/blocks.
		assertEquals(List.of("aoa3:haunted_fence_gate"), strings(json("data/forge/tags/items/fence_gates/wooden.json").get("values")));
		// Only the key's presence is checked here; creatureEssence checks its text.
		assertTrue(json("assets/aoa3/lang/en_us.json").has("item.aoa3.creature_essence.desc.1"));
	}

	@Test
	void customBlockModels() {
		JsonArray steelPlate = blockState("steel_plate").getAsJsonArray("multipart");
		List<String> sides = List.of("up", "down", "north", "south", "east", "west");

		// Seven parts: index 0 is the plain block, then one part per side in the order of sides.
		assertEquals(7, steelPlate.size());
		assertEquals("aoa3:block/steel_plate", steelPlate.get(0).getAsJsonObject().getAsJsonObject("apply").get("model").getAsString());
		// The plain model applies only when all six sides are "false"; values are compared as
		// strings, not JSON booleans.
		sides.forEach(side -> assertEquals("false", steelPlate.get(0).getAsJsonObject().getAsJsonObject("when").get(side).getAsString()));

		for (int i = 0; i < 6; i++) {
			JsonObject part = steelPlate.get(i + 1).getAsJsonObject();

			// Compared as raw JSON text, so each side part's condition must hold exactly one key,
			// that side set to "true"; i + 1 skips the plain part.
			assertEquals("{\"" + sides.get(i) + "\":\"true\"}", part.get("when").toString());
			assertEquals("aoa3:block/steel_plate_" + sides.get(i), part.getAsJsonObject("apply").get("model").getAsString());
			assertEquals("aoa3:block/steel_plate", blockModel("steel_plate_" + sides.get(i)).get("parent").getAsString());
		}

		// Only the up plate's first element is pinned: it starts at y 15 in the 0 to 16 model
		// space, at the top of the block.
		assertEquals("[0.0,15.0,0.0]", blockModel("steel_plate_up").getAsJsonArray("elements").get(0).getAsJsonObject().get("from").toString());
		assertEquals("minecraft:block/cube_all", blockModel("steel_plate").get("parent").getAsString());

		// The empty variant key works because charging_table has no state properties, so its
		// blockstate has a single "" variant.
		assertEquals("aoa3:block/charging_table", model(blockState("charging_table"), ""));
		// Element counts pin the custom geometry: any change to the charging table's or vox log's
		// element list changes these numbers.
		assertEquals(11, blockModel("charging_table").getAsJsonArray("elements").size());
		assertEquals(90, blockModel("baron_tiles").getAsJsonArray("elements").get(0).getAsJsonObject().getAsJsonObject("faces").getAsJsonObject("north").get("rotation").getAsInt());
		assertEquals("aoa3:block/dustopian_lamp", model(blockState("dustopian_lamp"), "lit=true"));
		assertEquals("aoa3:block/dustopian_lamp_off", model(blockState("dustopian_lamp"), "lit=false"));
		// 16 = 8 moisture values times 2 values of well_fertilised.
		assertEquals(16, blockState("fertilised_farmland").getAsJsonObject("variants").size());
		// Only this one of the sixteen variants is pinned: moisture 7 with well_fertilised=true
		// maps to the _2_moist model.
		assertEquals("aoa3:block/fertilised_farmland_2_moist", model(blockState("fertilised_farmland"), "moisture=7,well_fertilised=true"));
		assertEquals("aoa3:block/haunted_log_top", blockModel("haunted_log").getAsJsonObject("textures").get("end").getAsString());
		// axis=x names a separate horizontal model rather than reusing the upright one.
		assertEquals("aoa3:block/haunted_log_horizontal", model(blockState("haunted_log"), "axis=x"));
		assertEquals("aoa3:block/inverted_lelyetian_grass_side", blockModel("inverted_lelyetian_grass").getAsJsonObject("textures").get("side").getAsString());

		// Stages 0 to 5 match LivingGrowth's range; each stage model is a child of living_growth,
		// so its shared parts live there.
		for (int stage = 0; stage <= 5; stage++) {
			assertEquals("aoa3:block/living_growth_stage" + stage, model(blockState("living_growth"), "growth_stage=" + stage));
			assertEquals("aoa3:block/living_growth", blockModel("living_growth_stage" + stage).get("parent").getAsString());
		}

		// The nether portal maps axis=x to the _ns model and axis=z to _ew, and its texture is the
		// vanilla nether portal's.
		assertEquals("aoa3:block/nether_portal_ns", model(blockState("nether_portal"), "axis=x"));
		assertEquals("aoa3:block/nether_portal_ew", model(blockState("nether_portal"), "axis=z"));
		assertEquals("minecraft:block/nether_portal", blockModel("nether_portal_ew").getAsJsonObject("textures").get("texture").getAsString());
		// The shroom stem's first element starts 5 units in on x and z.
		assertEquals("[5.0,0.0,5.0]", blockModel("shroom_stem").getAsJsonArray("elements").get(0).getAsJsonObject().get("from").toString());
		assertEquals(4, blockModel("vox_log").getAsJsonArray("elements").size());
		assertEquals("aoa3:block/vox_log", model(blockState("vox_log"), "axis=z"));
	}

	@Test
	void customDrops() {
		// Seven pools mirror the seven blockstate parts: pool 0 for the all-false state, pools 1
		// to 6 for one side each, all dropping the plate.
		JsonArray steelPlate = lootTable("steel_plate").getAsJsonArray("pools");
		List<String> sides = List.of("up", "down", "north", "south", "east", "west");

		assertEquals(7, steelPlate.size());

		for (int i = 0; i < 7; i++) {
			JsonObject pool = steelPlate.get(i).getAsJsonObject();
			// Condition 0 is survives_explosion and condition 1 carries the block state properties
			// the pool matches.
			JsonObject properties = pool.getAsJsonArray("conditions").get(1).getAsJsonObject().getAsJsonObject("properties");

			assertEquals("aoa3:steel_plate", pool.getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
			assertEquals("minecraft:survives_explosion", pool.getAsJsonArray("conditions").get(0).getAsJsonObject().get("condition").getAsString());
			// Worked: for i = 0 the pool checks all six properties and sides.get(max(0, -1)) = up
			// must be "false"; for i = 3 it checks one property, sides.get(2) = north, which must
			// be "true".
			assertEquals(i == 0 ? 6 : 1, properties.size());
			assertEquals(i == 0 ? "false" : "true", properties.get(sides.get(Math.max(0, i - 1))).getAsString());
		}

		JsonArray farmland = lootTable("fertilised_farmland").getAsJsonArray("pools");

		// Farmland drops minecraft:dirt, not itself, in a single pool whose first function sets
		// the count to 1.
		assertEquals(1, farmland.size());
		assertEquals("minecraft:dirt", farmland.get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
		assertEquals(1, farmland.get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().getAsJsonArray("functions").get(0).getAsJsonObject().get("count").getAsInt());
	}

	@Test
	void genericPackagesOnTheirBlocks() {
		// The generic packages checked on the blocks they are attached to, one or two facts each.
		assertEquals("minecraft:block/fence_post", blockModel("haunted_fence_post").get("parent").getAsString());
		assertEquals(List.of("aoa3:lelyetian_crop"), strings(json("data/minecraft/tags/blocks/crops.json").get("values")));
		assertEquals("minecraft:block/cube_all", blockModel("lelyetian_cobblestone").get("parent").getAsString());
		// Baron glass drops only with a matching tool: its first pool's first condition is
		// match_tool.
		assertEquals("minecraft:match_tool", lootTable("baron_glass").getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("conditions").get(0).getAsJsonObject().get("condition").getAsString());
		assertFalse(written("data/aoa3/loot_tables/blocks/lelyetian_portal.json"));
		// containsAll leaves order and any other portals in the tag unchecked.
		assertTrue(strings(json("data/minecraft/tags/blocks/portals.json").get("values")).containsAll(List.of("aoa3:lelyetian_portal", "aoa3:nether_portal")));
		// This is the item tag under the aoa3:grass id that AoATags declares.
		assertTrue(strings(json("data/aoa3/tags/items/grass.json").get("values")).containsAll(List.of("aoa3:lelyetian_grass", "aoa3:inverted_lelyetian_grass")));
		// An exact list: the cobblestone must be the only stone tool material the run writes.
		assertEquals(List.of("aoa3:lelyetian_cobblestone"), strings(json("data/minecraft/tags/items/stone_tool_materials.json").get("values")));
		assertEquals(List.of("aoa3:baron_carpet"), strings(json("data/minecraft/tags/blocks/wool_carpets.json").get("values")));
	}

	@Test
	void creatureEssence() {
		// The item model layers two textures, base and overlay.
		JsonObject textures = json("assets/aoa3/models/item/creature_essence.json").getAsJsonObject("textures");

		assertEquals("aoa3:item/creature_essence", textures.get("base").getAsString());
		assertEquals("aoa3:item/creature_essence_overlay", textures.get("overlay").getAsString());
		// The %1$s placeholder takes one argument when the tooltip is shown.
		assertEquals("The essence of a %1$s, extracted through Faunamancy", json("assets/aoa3/lang/en_us.json").get("item.aoa3.creature_essence.desc.1").getAsString());
	}
}
