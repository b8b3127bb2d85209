/*
 * Runs the finder's search on small client worlds and checks its rules. A vein needs veinMinSize
 * connected blocks and is located at the block of its run nearest the body, and flood fill stays
 * bounded in a huge vein. A deposit needs depositMinSize connected blocks, each group keeps one
 * nearest target with ties broken by z and then x, and needles come farthest first. Every search
 * reconfigures the shared gems finder, so each call sets all its settings and targets again.
 */
package com.dranonor.minecraft.mods.adfinders;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dranonor.minecraft.forge.threads.ForgeThread;
import com.dranonor.minecraft.mods.adfinders.finder.Arrows;
import com.dranonor.minecraft.mods.adfinders.finder.FinderState;
import com.dranonor.minecraft.mods.adfinders.finder.Indicator;
import com.dranonor.minecraft.mods.adfinders.finder.Needle;
import com.dranonor.minecraft.mods.adfinders.init.Finders;
import com.dranonor.minecraft.mods.adfinders.items.Finder;

import java.util.List;
import java.util.stream.Collectors;

import host.WorldRunner;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldProvider;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The search rules, run by the loaded gems finder as an UpdateMsg makes it run, on worlds built here.
 * The player stands at (0.5, 64, 0.5): the body spans y 64..65, the needle box y 62..67.
 */
class SearchRulesTest {
	static final String RED = "testmod:red_rock, 0xffff0000, red", BLUE = "testmod:blue_rock, 0xff0000ff, blue";
	WorldClient world;
	EntityPlayerSP player;

	@BeforeEach
	void newWorld() throws Exception {
		// Loading the mod comes first; the world and player are new for each test, so placed
		// blocks never carry over.
		Loaded.mod();
		world = new WorldClient(new WorldProvider(0));
		player = new EntityPlayerSP(world);
		player.field_70165_t = 0.5;
		player.field_70163_u = 64;
		player.field_70161_v = 0.5;
	}

	void put(String block, int x, int y, int z) {
		world.func_175656_a(new BlockPos(x, y, z), WorldRunner.block(block).func_176223_P());
	}

	void fill(String block, int x1, int y1, int z1, int x2, int y2, int z2) {
		for (int x = x1; x <= x2; x++)
			for (int y = y1; y <= y2; y++)
				for (int z = z1; z <= z2; z++)
					put(block, x, y, z);
	}

	/**
	 * Scan radius 8 and ping depth 16 stay fixed, and only the two size limits vary. A new stack
	 * on each call has no entry in Finder's identity-keyed state map, so updateState starts a
	 * fresh FinderState instead of reusing an older result.
	 */
	FinderState search(int veinMinSize, int depositMinSize, String... definitions) throws InterruptedException {
		Finder finder = Finders.GEMS.instance;
		finder.setSharedData(new FinderState.SharedData(8, 16, veinMinSize, depositMinSize));
		finder.setTargets(definitions);
		ItemStack stack = new ItemStack(finder);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		finder.updateState(world, stack, player, EnumHand.MAIN_HAND);
		// Polls every 5 ms until no ForgeThread is alive, taken as the search having ended.
		// findStateFor then returns the state, since it is still within STATE_TTL.
		while (Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t instanceof ForgeThread && t.isAlive()))
			Thread.sleep(5);
		return Finder.findStateFor(stack);
	}

	static List<String> needleColors(FinderState state) {
		return state.getNeedles().stream().map(n -> n.getColor().toString()).collect(Collectors.toList());
	}

	@Test
	void veinNeedsMinSizeAndIsFoundAtTheFirstBlockOfItsRun() throws Exception {
		fill("testmod:red_rock", 0, 68, 0, 0, 69, 0);   // two over the head: too small
		fill("testmod:red_rock", 0, 57, 0, 0, 59, 0);   // three under the feet, first at 59
		FinderState state = search(3, 100, RED);
		assertNull(state.getArrows().get(Arrows.OVERHEAD));
		Indicator under = state.getArrows().get(Arrows.UNDERFOOT);
		assertEquals(new BlockPos(0, 59, 0), under.getTargetLocation().getPos());
		// Distances count from the body span y 64..65. Below, 64 - 59 = 5; above, 68 - 65 = 3 once
		// that run reaches three blocks.
		assertEquals(5, under.getTargetLocation().getDistance());

		put("testmod:red_rock", 1, 68, 0);                // the vein over the head reaches three
		Indicator over = search(3, 100, RED).getArrows().get(Arrows.OVERHEAD);
		assertEquals(new BlockPos(0, 68, 0), over.getTargetLocation().getPos());
		assertEquals(3, over.getTargetLocation().getDistance());
	}

	@Test
	void floodFillStopsAtItsCapInAHugeVein() throws Exception {
		// 64000 connected blocks: counting them all would overflow the searcher's stack.
		fill("testmod:red_rock", -20, 24, -20, 19, 63, 19);
		// The fill is 40 × 40 × 40 = 64000 blocks from y 24 to 63, all below the feet. So a
		// deposit is found at a minimum of 256, and the underfoot arrow is the only one.
		FinderState state = search(3, 256, RED);
		assertTrue(state.isDepositFound());
		assertEquals(1, state.getArrows().size());
	}

	@Test
	void depositNeedsMinSizeConnectedBlocksAtAFoundLocation() throws Exception {
		assertFalse(search(3, 8, RED).isDepositFound());
		fill("testmod:red_rock", 4, 64, 0, 5, 64, 2);     // six beside the player
		put("testmod:red_rock", 4, 63, 0);                // seven
		assertFalse(search(3, 8, RED).isDepositFound());
		put("testmod:red_rock", 4, 62, 0);                // eight, none of them in the player's column
		FinderState state = search(3, 8, RED);
		// Eight equals depositMinSize, so the deposit is found. With nothing in column x 0, z 0
		// there is no arrow.
		assertTrue(state.isDepositFound());
		assertTrue(state.getArrows().isEmpty());
	}

	@Test
	void eachGroupKeepsItsNearestTargetAndTiesGoToLowestZThenX() throws Exception {
		// Blue blocks defined into the red group compete with red ones, and a group gives one
		// needle.
		String blueInRed = "testmod:blue_rock, 0xff0000ff, red";
		put("testmod:red_rock", 3, 64, 0);
		put("testmod:blue_rock", 5, 64, 0);
		// Red at x 3 is nearer than blue at x 5, so the needle has red's colour.
		assertEquals(List.of("0xffff0000"), needleColors(search(3, 100, RED, blueInRed)));

		// Same distance: z -3 comes before z 0 even though its x is lower.
		put("testmod:blue_rock", 0, 64, -3);
		assertEquals(List.of("0xff0000ff"), needleColors(search(3, 100, RED, blueInRed)));

		// Same distance and z: the lower x wins.
		world.func_175656_a(new BlockPos(0, 64, -3), WorldRunner.block("minecraft:air").func_176223_P());
		put("testmod:blue_rock", -3, 64, 0);
		assertEquals(List.of("0xff0000ff"), needleColors(search(3, 100, RED, blueInRed)));
	}

	@Test
	void needlesComeFarthestFirst() throws Exception {
		put("testmod:red_rock", 2, 64, 0);
		put("testmod:blue_rock", 7, 64, 0);
		put("testmod:green_rock", 0, 64, 4);
		// Blue at x 7, green at z 4 and red at x 2 come back in the order blue, green, red.
		// Green's line has no group, so it forms its own group named green_rock.
		List<Needle> needles = search(3, 100, RED, BLUE, "testmod:green_rock, 0xff00ff00").getNeedles();
		assertEquals(List.of("0xff0000ff", "0xff00ff00", "0xffff0000"),
				needles.stream().map(n -> n.getColor().toString()).collect(Collectors.toList()));
	}
}
