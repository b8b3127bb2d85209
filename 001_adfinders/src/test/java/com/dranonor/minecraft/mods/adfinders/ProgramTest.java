package com.dranonor.minecraft.mods.adfinders;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The five jobs, each seen in what the program prints when it runs as the README starts it: the
 * host's main in its own JVM and working folder, on the example world (job 3 on its own world).
 */
class ProgramTest {
	static final String GOLD = "0xffffd700", IRON = "0xffdeb887", COPPER = "0xffee600d", TIN = "0xff93b4d5";

	@TempDir
	static Path exampleDir;
	static List<String> example;

	@BeforeAll
	static void runExample() throws Exception {
		example = run(exampleDir, Files.readAllLines(Paths.get("world.txt")));
	}

	/** Runs host.WorldRunner on the world in workDir, as `exec:java` does, and returns what it printed. */
	static List<String> run(Path workDir, List<String> world) throws Exception {
		Path file = workDir.resolve("world.txt");
		Files.write(file, world);
		Process process = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
				"-cp", System.getProperty("java.class.path"), "host.WorldRunner", file.toString())
				.directory(workDir.toFile()).redirectErrorStream(true).start();
		String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(0, process.waitFor(), out);
		return out.lines().collect(Collectors.toList());
	}

	static long count(List<String> lines, String... parts) {
		return lines.stream().filter(l -> { for (String p: parts) if (!l.contains(p)) return false; return true; }).count();
	}

	static List<String> needles(List<String> lines) {
		return lines.stream().filter(l -> l.contains("GL_QUADS, 4 vertices")).collect(Collectors.toList());
	}

	@Test
	void loadingRegistersFindersMessagesTargetFilesAndWrappedVariants() throws Exception {
		assertEquals(1, count(example, "items registered: [adfinders:gems_finder, adfinders:metals_finder, adfinders:minerals_finder]"));
		assertEquals(1, count(example, "UpdateMsg", "handled on SERVER"));
		assertEquals(1, count(example, "UpdateMsg", "handled on CLIENT"));
		assertEquals(1, count(example, "SyncClientMsg", "handled on CLIENT"));
		assertEquals(0, count(example, "SyncClientMsg", "handled on SERVER"));
		Path targets = exampleDir.resolve("run/config/adfinders/Targets");
		String vanilla = Files.readString(targets.resolve("minecraft.cfg"));
		for (String def: new String[]{"gems {", "minecraft:diamond_ore:0, 0xff4aedd1, diamond", "metals {",
				"minecraft:iron_ore:0, " + IRON + ", iron", "minerals {", "minecraft:lit_redstone_ore:0, 0xffff0000, redstone"})
			assertTrue(vanilla.contains(def), def);
		// Mods that are not installed get their file too, under the names of this game version:
		// on 1.12 Mekanism drops the registry-name delimiter and Draconic Evolution keeps it.
		assertTrue(Files.readString(targets.resolve("mekanism.cfg")).contains("mekanism:oreblock:0, 0xff6495ed, osmium"));
		assertTrue(Files.readString(targets.resolve("draconicevolution.cfg")).contains("draconicevolution:draconium_ore:0"));
		for (String finder: new String[]{"gems", "metals", "minerals"})
			for (String variant: new String[]{"normal", "alarmed"})
				assertEquals(1, count(example, "model adfinders:" + finder + "_finder#" + variant + ": BuiltInModel"));
	}

	@Test
	void searchFindsNearestOfEachGroupAndDeposit() {
		// One needle per group in range: iron (the nearer of two iron groups' blocks), gold, copper, tin.
		List<String> needles = needles(example);
		assertEquals(4, needles.size());
		for (String color: new String[]{IRON, GOLD, COPPER, TIN})
			assertEquals(1, count(needles, color), color);
		// The nine iron blocks are a deposit.
		assertEquals(1, count(example, "model variant adfinders:metals_finder#alarmed"));
	}

	@Test
	void configEditsAddAndRemoveTargetsOnTheNextRun(@TempDir Path dir) throws Exception {
		List<String> world = List.of("mod " + Main.class.getName(), "block testmod:odd_rock 3 64 0",
				"block gold_ore -3 64 0", "player 0.5 64 0.5 0", "hold adfinders:metals_finder", "ticks 16");
		List<String> before = run(dir, world);
		assertEquals(1, count(needles(before), GOLD));
		assertEquals(1, needles(before).size());

		Path file = dir.resolve("run/config/adfinders/Targets/minecraft.cfg");
		String text = Files.readString(file);
		Files.writeString(file, text.replace("minecraft:gold_ore:0, " + GOLD + ", gold", "testmod:odd_rock, 0xff123456, odd"));
		List<String> after = run(dir, world);
		assertEquals(0, count(needles(after), GOLD));
		assertEquals(1, count(needles(after), "0xff123456"));
	}

	@Test
	void updateGoesClientServerClientsAndSyncCarriesServerSettings() throws Exception {
		int up = example.indexOf(example.stream().filter(l -> l.contains("UpdateMsg CLIENT -> SERVER")).findFirst().get());
		assertTrue(example.subList(up, example.size()).stream().anyMatch(l -> l.contains("UpdateMsg SERVER -> CLIENT")));
		assertEquals(3, count(example, "SyncClientMsg SERVER -> CLIENT"));
		String settings = Files.readString(exampleDir.resolve("run/config/adfinders/adfinders.cfg"));
		assertTrue(settings.contains("I:scanRadius=8") && settings.contains("I:depositMinSize=8"));
		for (String finder: new String[]{"gems", "metals", "minerals"})
			assertEquals(1, count(example, "adfinders:" + finder + "_finder settings from server: scan radius 8, ping depth 16, vein min size 3, deposit min size 8"));
	}

	@Test
	void heldFinderShowsVariantArrowsAndNeedlesTurnedToYaw() {
		assertEquals(1, count(example, "render FIRST_PERSON_RIGHT_HAND: built-in model, item renderer Renderer"));
		assertEquals(1, count(example, "GL_TRIANGLES", GOLD, "rotation none"));
		assertEquals(1, count(example, "GL_TRIANGLES", IRON, "rotation z 180.0 deg"));
		// Yaw 30; the nearest gold block is at (-5, 64, 2) and the nearest iron at (4, 63, 4).
		assertEquals(1, count(example, "GL_QUADS", GOLD, "rotation z -38.2 deg"));
		assertEquals(1, count(example, "GL_QUADS", IRON, "rotation z 75.0 deg"));
	}
}
