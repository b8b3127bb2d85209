/*
 * Checks three things: how Definitions expands per-mod builder calls into config lines, how
 * syncWithConfigs reads a Targets file for a mod with no built-in list, and how
 * Target.fromDefinition turns each line form back into targets. The last two run against the mod
 * loaded once through Loaded and write into its config folder, so files made here stay for later
 * syncs in the same JVM.
 */
package com.dranonor.minecraft.mods.adfinders;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dranonor.minecraft.forge.configs.ColorARGB;
import com.dranonor.minecraft.forge.units.UnitId;
import com.dranonor.minecraft.mods.adfinders.finder.Definitions;
import com.dranonor.minecraft.mods.adfinders.finder.Ore;
import com.dranonor.minecraft.mods.adfinders.finder.Target;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import host.WorldRunner;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.Test;

/**
 * How definitions are built per mod, merged with the Targets files and read back.
 */
class ReadingRulesTest {

	static List<String> ofMod(Definitions definitions, String modId) {
		// Keeps the merged lines whose id starts with the mod id and a colon, in the order toArray
		// gives them.
		return Arrays.stream(definitions.toArray()).filter(d -> d.startsWith(modId + ":")).collect(Collectors.toList());
	}

	@Test
	void prefixesSuffixesAndMetaExpandPerMod() {
		Definitions definitions = new Definitions("probe");
		// Prefixes "" and "nether" with the ore suffix give tin_ore and nether_tin_ore.
		// withMetaAll writes the meta as * and withNoDelimiters joins the words, giving blkore and
		// netherblkore. For modb, the arguments 2 and 3 give coal at meta 2 and lignite at meta 5.
		definitions.forMod("moda").withPrefixes("", "nether").withOreSuffix().addOre(new Ore("tin", 0xff112233))
				.withMetaAll().withNoDelimiters().addOre("blk", Ore.COAL)
				// a new mod starts again from no prefix or suffix, "_" and meta 0
				.forMod("modb").addOres("stone", 2, 3, Ore.COAL, Ore.LIGNITE).addOre(new Ore("salt", 0xffffffff));
		assertEquals(List.of("moda:tin_ore:0, 0xff112233, tin", "moda:nether_tin_ore:0, 0xff112233, tin",
				"moda:blkore:*, 0xff000000, coal", "moda:netherblkore:*, 0xff000000, coal"), ofMod(definitions, "moda"));
		assertEquals(List.of("modb:stone:2, 0xff000000, coal", "modb:stone:5, 0xff543b3b, lignite",
				"modb:salt:0, 0xffffffff, salt"), ofMod(definitions, "modb"));
	}

	static Definitions builtIn() {
		// Two built-in ores for moda only. Each call builds a fresh Definitions under the same
		// name.
		return new Definitions("edited").forMod("moda")
				.addOre(new Ore("rock", 0xff000001)).addOre(new Ore("pebble", 0xff000002));
	}

	@Test
	void targetsFileOfModWithNoBuiltInListIsRead() throws Exception {
		Path targets = Loaded.mod().resolve("Targets");
		// Syncing first writes moda.cfg. That file is then copied as the file of modc, a mod with
		// no built-in list.
		builtIn().syncWithConfigs();
		String text = Files.readString(targets.resolve("moda.cfg"));
		Files.writeString(targets.resolve("modc.cfg"), text.replace("moda:", "modc:"));
		Definitions second = builtIn();
		// The second sync picks up modc.cfg and reads its lines as modc's own.
		second.syncWithConfigs();
		assertEquals(List.of("modc:rock:0, 0xff000001, rock", "modc:pebble:0, 0xff000002, pebble"), ofMod(second, "modc"));
	}

	static Target only(String definition) {
		// Fails unless the line gives exactly one target, so an extra ore-dictionary match is
		// caught.
		List<Target> targets = Target.fromDefinition(definition);
		assertEquals(1, targets.size(), definition);
		return targets.get(0);
	}

	@Test
	void everyDefinitionFormIsReadBack() throws Exception {
		// The blocks looked up below come from the host the loaded mod runs in.
		Loaded.mod();
		Block diamond = WorldRunner.block("minecraft:diamond_ore"), rock = WorldRunner.block("testmod:rock");
		Block blackIron = WorldRunner.block("testmod:black_iron_ore"), lump = WorldRunner.block("othermod:lump");
		// Meta 0 of lump is registered as oreIronBlack, the reversed-word name of black_iron_ore
		// (ore + Iron + Black). Meta 1 is registered as oreCopper.
		OreDictionary.registerOre("oreIronBlack", new ItemStack(lump, 1, 0));
		OreDictionary.registerOre("oreCopper", new ItemStack(lump, 1, 1));

		Target full = only("minecraft:diamond_ore:0, 0xff4aedd1, diamond");
		assertEquals("diamond", full.getGroupName());
		assertEquals(ColorARGB.from(0xff4aedd1), full.getColor());
		// With no mod id, meta or group, the group falls back to the unit name and only meta 0
		// matches.
		Target shortest = only(" diamond_ore , 0xff4aedd1 ");
		assertEquals("diamond_ore", shortest.getGroupName());
		assertTrue(shortest.getBlockState().matches(diamond.func_176203_a(0)));
		assertFalse(shortest.getBlockState().matches(diamond.func_176203_a(1)));
		assertTrue(only("diamond_ore:1, 0xff4aedd1").getBlockState().matches(diamond.func_176203_a(1)));

		// Meta 32767 is written as *, and reading that line back matches meta 7 too.
		String written = Target.definition(UnitId.from("testmod", "rock", 32767), ColorARGB.from(0xff0000ff), "rock");
		assertEquals("testmod:rock:*, 0xff0000ff, rock", written);
		assertTrue(only(written).getBlockState().matches(rock.func_176203_a(7)));
		assertFalse(only("testmod:rock:3, 0xff0000ff").getBlockState().matches(rock.func_176203_a(2)));

		// The search for the ending comma starts at ']', so the commas inside the brackets stay in
		// the id. The colon before '[' is dropped.
		Target granite = only("testmod:rock:[variant=granite, smooth=true], 0xff0000ff, granite");
		assertEquals("granite", granite.getGroupName());
		assertTrue(granite.getBlockState().matches(withProps(rock, "granite")));
		assertFalse(granite.getBlockState().matches(withProps(rock, "andesite")));

		// A name with no colon that the ore dictionary knows becomes a dictionary target, and its
		// group is that name.
		Target copper = only("oreCopper, 0xffee600d");
		assertEquals("oreCopper", copper.getGroupName());
		assertTrue(copper.getBlockState().matches(lump.func_176203_a(1)));
		assertFalse(copper.getBlockState().matches(lump.func_176203_a(0)));

		// black_iron_ore is also oreIronBlack, in the same group
		List<Target> both = Target.fromDefinition("testmod:black_iron_ore, 0xff202020");
		// The block target comes first, then its dictionary twin, which takes the block's group.
		assertEquals(2, both.size());
		assertTrue(both.get(0).getBlockState().matches(blackIron.func_176223_P()));
		assertTrue(both.get(1).getBlockState().matches(lump.func_176203_a(0)));
		assertEquals("black_iron_ore", both.get(1).getGroupName());

		// A block missing from the registry yields an empty list.
		assertTrue(Target.fromDefinition("nomod:rock, 0xff0000ff, rock").isEmpty());
	}

	/**
	 * A state of the given block carrying that variant and smooth=true, so only the variant
	 * decides whether the granite definition matches.
	 */
	static IBlockState withProps(Block block, String variant) {
		return new IBlockState() {
			public Block func_177230_c() { return block; }

			public Map<IProperty<?>, Comparable<?>> func_177228_b() {
				return Map.of(property("variant"), variant, property("smooth"), "true");
			}
		};
	}

	/**
	 * A property with the given name whose value text is the value unchanged.
	 */
	static IProperty<String> property(String name) {
		return new IProperty<String>() {
			public String func_177701_a() { return name; }

			public String func_177702_a(String value) { return value; }
		};
	}
}
