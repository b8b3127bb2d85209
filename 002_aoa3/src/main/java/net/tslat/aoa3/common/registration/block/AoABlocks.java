/*
 * Declares the mod's blocks through one Forge deferred register under the aoa3 namespace. Each
 * field holds a RegistryObject whose block is built only when the register runs its supplier, so
 * reading a field's block earlier fails. Every block is built from the same properties() call, so
 * blocks differ only in class and in the state properties that class defines. AoAItems reads many
 * of these fields to give blocks items, and the tests expect generated files under each name
 * declared here.
 */
package net.tslat.aoa3.common.registration.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.GlassBlock;
import net.minecraft.world.level.block.GrassBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.RedstoneLampBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.content.block.functional.misc.DustopianLamp;
import net.tslat.aoa3.content.block.functional.misc.FertilisedFarmland;
import net.tslat.aoa3.content.block.functional.misc.LivingGrowth;
import net.tslat.aoa3.content.block.functional.portal.PortalBlock;
import net.tslat.aoa3.content.block.generation.log.LogBlock;

/**
 * The mod's blocks, in registration order. The data generator's packages follow the same order, so the plain
 * LELYETIAN_PORTAL must stay ahead of NETHER_PORTAL: it builds the shared portal parents the nether portal names.
 */
public final class AoABlocks {
	/**
	 * None of the suppliers below runs until this register is added to the mod event bus; the
	 * namespace turns each name into an id such as aoa3:baron_tiles.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "aoa3");

	/**
	 * Each name is also the file name the data run writes, e.g. baron_tiles gives
	 * assets/aoa3/blockstates/baron_tiles.json, so renaming a block moves its files and breaks the
	 * tests that look them up by name.
	 */
	public static final RegistryObject<Block> BARON_TILES = register("baron_tiles", () -> new Block(properties()));
	public static final RegistryObject<Block> CHARGING_TABLE = register("charging_table", () -> new Block(properties()));
	public static final RegistryObject<DustopianLamp> DUSTOPIAN_LAMP = register("dustopian_lamp", () -> new DustopianLamp(properties()));
	public static final RegistryObject<FertilisedFarmland> FERTILISED_FARMLAND = register("fertilised_farmland", () -> new FertilisedFarmland(properties()));
	public static final RegistryObject<LogBlock> HAUNTED_LOG = register("haunted_log", () -> new LogBlock(properties()));
	public static final RegistryObject<Block> LELYETIAN_STONE = register("lelyetian_stone", () -> new Block(properties()));
	/**
	 * A vanilla GrassBlock: the tests expect it to drop itself with silk touch and minecraft:dirt
	 * otherwise.
	 */
	public static final RegistryObject<GrassBlock> LELYETIAN_GRASS = register("lelyetian_grass", () -> new GrassBlock(properties()));
	public static final RegistryObject<Block> INVERTED_LELYETIAN_GRASS = register("inverted_lelyetian_grass", () -> new Block(properties()));
	public static final RegistryObject<LivingGrowth> LIVING_GROWTH = register("living_growth", () -> new LivingGrowth(properties()));
	public static final RegistryObject<PortalBlock> LELYETIAN_PORTAL = register("lelyetian_portal", () -> new PortalBlock(properties()));
	public static final RegistryObject<PortalBlock> NETHER_PORTAL = register("nether_portal", () -> new PortalBlock(properties()));
	public static final RegistryObject<Block> SHROOM_STEM = register("shroom_stem", () -> new Block(properties()));
	// One plate on each side that is true; a plate with no side set is a full block.
	public static final RegistryObject<Block> STEEL_PLATE = register("steel_plate", () -> new Block(properties()) {
		// No super call is needed here because the block extends Block directly; the six
		// properties are the whole state.
		@Override
		protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
			// The plate's models and drops key on these six properties: the tests expect both the
			// blockstate and the loot table to have seven parts, one for the state where all six
			// are false plus one per side.
			builder.m_61104_(BlockStateProperties.f_61366_, BlockStateProperties.f_61367_, BlockStateProperties.f_61368_, BlockStateProperties.f_61370_, BlockStateProperties.f_61369_, BlockStateProperties.f_61371_);
		}
	});
	/**
	 * A vanilla rotated pillar, so its states are keyed by axis; the tests expect axis=z to use
	 * the plain vox_log model.
	 */
	public static final RegistryObject<RotatedPillarBlock> VOX_LOG = register("vox_log", () -> new RotatedPillarBlock(properties()));

	// One block for each generic package that no block above takes.
	public static final RegistryObject<CarpetBlock> BARON_CARPET = register("baron_carpet", () -> new CarpetBlock(properties()));
	public static final RegistryObject<Block> LELYETIAN_COBBLESTONE = register("lelyetian_cobblestone", () -> new Block(properties()));
	/**
	 * Vanilla crop states give ages 0 to 7, so the data run writes eight stage models,
	 * lelyetian_crop_stage0 to lelyetian_crop_stage7.
	 */
	public static final RegistryObject<CropBlock> LELYETIAN_CROP = register("lelyetian_crop", () -> new CropBlock(properties()));
	public static final RegistryObject<Block> LELYETIAN_DIRT = register("lelyetian_dirt", () -> new Block(properties()));
	public static final RegistryObject<FenceBlock> HAUNTED_FENCE = register("haunted_fence", () -> new FenceBlock(properties()));
	public static final RegistryObject<FenceGateBlock> HAUNTED_FENCE_GATE = register("haunted_fence_gate", () -> new FenceGateBlock(properties()));
	public static final RegistryObject<GlassBlock> BARON_GLASS = register("baron_glass", () -> new GlassBlock(properties()));
	/**
	 * A vanilla redstone lamp: lit=false maps to the baron_lamp model and lit=true to
	 * baron_lamp_on.
	 */
	public static final RegistryObject<RedstoneLampBlock> BARON_LAMP = register("baron_lamp", () -> new RedstoneLampBlock(properties()));
	public static final RegistryObject<LeavesBlock> HAUNTED_LEAVES = register("haunted_leaves", () -> new LeavesBlock(properties()));
	public static final RegistryObject<Block> LELYETIAN_ORE = register("lelyetian_ore", () -> new Block(properties()));
	public static final RegistryObject<Block> HAUNTED_PLANKS = register("haunted_planks", () -> new Block(properties()));
	/**
	 * The tests expect this pot to drop a flower pot and its plant in two loot pools and to have
	 * no item model; AoAItems gives it no item.
	 */
	public static final RegistryObject<FlowerPotBlock> POTTED_DANDELION = register("potted_dandelion", () -> new FlowerPotBlock(Blocks.f_50111_, properties()));

	/**
	 * One path for every field, so each goes through the same register; the type parameter keeps
	 * each field's declared block class, e.g. RegistryObject<DustopianLamp>.
	 */
	private static <T extends Block> RegistryObject<T> register(String name, Supplier<T> block) {
		return BLOCKS.register(name, block);
	}

	/**
	 * Every block here is built from this call, so all of them get the same material and no other
	 * settings; changing it changes every block at once.
	 */
	private static BlockBehaviour.Properties properties() {
		return BlockBehaviour.Properties.m_60939_(Material.f_76278_);
	}
}
