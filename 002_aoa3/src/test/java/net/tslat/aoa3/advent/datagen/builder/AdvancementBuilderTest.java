/*
 * Checks how AdvancementBuilder turns a tree of builders into advancements. A call to build on a
 * root builds that builder and every builder below it, and hands each result to the given consumer
 * with the parent ahead of its children. Ids take the form aoa3:<category>/<name>, and the root's
 * category passes down to every level. Criterion names come from the item, the skill level or
 * cycle, or the trophy's registry paths. JUnit creates a new instance for each test, so both lists
 * start out empty.
 */
package net.tslat.aoa3.advent.datagen.builder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;
import net.tslat.aoa3.common.registration.AoARegistries;
import net.tslat.aoa3.content.block.functional.misc.TrophyBlock;
import net.tslat.aoa3.player.skill.AoASkill;

class AdvancementBuilderTest {
	/**
	 * Builders made with the list constructor add themselves here. Children attached through
	 * children() do not, so after one tree is built the list holds only its root.
	 */
	final ArrayList<AdvancementBuilder> advancements = new ArrayList<>();
	/**
	 * Filled by the consumer given to build, in the order that build hands out the advancements.
	 */
	final List<Advancement> written = new ArrayList<>();

	/**
	 * A root built with the shared list, with f_50493_ for both block arguments. The tests expect
	 * its id to be aoa3:<category>/root.
	 */
	AdvancementBuilder root(String category) {
		return new AdvancementBuilder(this.advancements, category, Blocks.f_50493_, Blocks.f_50493_);
	}

	/**
	 * Hangs the builder under a new "skills" root and builds the whole tree, so the builder is
	 * built as a child. It then returns the keys of its m_138325_ map, which the tests compare
	 * with criterion names. Each call adds one more root to advancements.
	 */
	Set<String> criteria(AdvancementBuilder builder) {
		root("skills").children(builder).build(this.written::add);

		return builder.getBuiltAdvancement().m_138325_().keySet();
	}

	@Test
	void treeOfAdvancements() {
		// Made without the list and without a category, so dig takes its category from the parent
		// it is attached to.
		AdvancementBuilder dig = new AdvancementBuilder("dig", Blocks.f_50493_).obtainItem(Blocks.f_50493_).translations("Dig", "Dig some dirt");
		AdvancementBuilder root = root("overworld").specialTrigger("enter_the_world").children(dig);

		// Only the root is built directly; dig is built through it.
		root.build(this.written::add);

		// Order matters: root comes before dig.
		assertEquals(List.of(root.getBuiltAdvancement(), dig.getBuiltAdvancement()), this.written);
		assertEquals(List.of(root), this.advancements);
		assertEquals(new ResourceLocation("aoa3", "overworld/root"), root.getBuiltAdvancement().m_138327_());
		assertEquals(new ResourceLocation("aoa3", "overworld/dig"), dig.getBuiltAdvancement().m_138327_());
		// The test expects m_138319_ to give null for the root and the root's own instance for
		// dig.
		assertNull(root.getBuiltAdvancement().m_138319_());
		assertSame(root.getBuiltAdvancement(), dig.getBuiltAdvancement().m_138319_());
		assertEquals(Set.of("enter_the_world"), root.getBuiltAdvancement().m_138325_().keySet());
		assertEquals(Set.of("obtain_dirt"), dig.getBuiltAdvancement().m_138325_().keySet());
		// The lang key uses the category that dig took from its parent:
		// advancements.aoa3.overworld.dig.title.
		assertEquals("advancements.aoa3.overworld.dig.title", dig.getTitleLangKey());
		assertEquals("advancements.aoa3.overworld.dig.description", dig.getDescriptionLangKey());
		assertEquals("Dig some dirt", dig.getDescription());
	}

	@Test
	void criterionNames() {
		// Registered under aoa3:hunter so the criterion names can use the skill's id.
		AoASkill hunter = AoARegistries.AOA_SKILLS.register(new ResourceLocation("aoa3", "hunter"), new AoASkill());
		EntityType<?> charger = new EntityType<>();
		TrophyBlock trophy = new TrophyBlock(BlockBehaviour.Properties.m_60939_(Material.f_76278_));

		// Both are registered so the trophy criterion can take its name from their registry paths.
		ForgeRegistries.ENTITIES.register(new ResourceLocation("aoa3", "charger"), charger);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("aoa3", "gold_trophy"), trophy);

		// A null skill gives level_<n>, and a skill gives <skill id>_level_<n>, for example
		// aoa3:hunter_level_10.
		assertEquals(Set.of("level_10", "aoa3:hunter_level_10"), criteria(new AdvancementBuilder("levels", Blocks.f_50493_).levelUp(null, 10).levelUp(hunter, 10)));
		assertEquals(Set.of("cycle_3", "aoa3:hunter_cycle3"), criteria(new AdvancementBuilder("cycles", Blocks.f_50493_).cycleSkill(null, 3).cycleSkill(hunter, 3)));
		// The block path gold_trophy and the entity path charger give obtain_gold_charger_trophy.
		assertEquals(Set.of("obtain_gold_charger_trophy"), criteria(new AdvancementBuilder("trophy", Blocks.f_50493_).obtainTrophy(charger, trophy)));
	}

	@Test
	void categoryPassesDownToGrandchildren() {
		AdvancementBuilder grandchild = new AdvancementBuilder("grandchild", Blocks.f_50493_);
		AdvancementBuilder child = new AdvancementBuilder("child", Blocks.f_50493_).children(grandchild);

		// The category reaches the grandchild through the child, two levels down from the root.
		root("nether").children(child).build(this.written::add);

		assertEquals(new ResourceLocation("aoa3", "nether/grandchild"), grandchild.getBuiltAdvancement().m_138327_());
		assertSame(child.getBuiltAdvancement(), grandchild.getBuiltAdvancement().m_138319_());
		assertEquals("advancements.aoa3.nether.grandchild.title", grandchild.getTitleLangKey());
	}

	@Test
	void thirdPartyParent() {
		// The parent is given by id (minecraft:story/root) instead of as a builder, along with an
		// explicit category and name.
		AdvancementBuilder mineDirt = new AdvancementBuilder(this.advancements, new ResourceLocation("minecraft", "story/root"), "overworld", "mine_dirt", Blocks.f_50493_).obtainItem(Blocks.f_50493_);

		mineDirt.build(this.written::add);

		// Only mineDirt is written; the parent named by id is not built here.
		assertEquals(List.of(mineDirt.getBuiltAdvancement()), this.written);
		assertEquals(new ResourceLocation("aoa3", "overworld/mine_dirt"), mineDirt.getBuiltAdvancement().m_138327_());
		assertEquals(new ResourceLocation("minecraft", "story/root"), mineDirt.getBuiltAdvancement().m_138319_().m_138327_());
		assertEquals(Set.of("obtain_dirt"), mineDirt.getBuiltAdvancement().m_138325_().keySet());
	}
}
