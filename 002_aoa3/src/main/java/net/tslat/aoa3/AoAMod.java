/*
 * Registers the mod's block and item registries on the mod event bus and, when data generation
 * runs, writes the mod's generated resources. gatherData builds one list of data packages and
 * hands the same list to every provider. Each provider keeps only the package type it handles, so
 * block packages feed models, loot and tags, and item packages feed item models and language
 * lines. Client providers are added only when client data is requested, and server providers only
 * when server data is requested.
 */
package net.tslat.aoa3;

import java.util.List;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.DataGenBlockTags;
import net.tslat.aoa3.advent.datagen.DataGenItemModels;
import net.tslat.aoa3.advent.datagen.DataGenItemTags;
import net.tslat.aoa3.advent.datagen.DataGenLang;
import net.tslat.aoa3.advent.datagen.loot.DataGenBlockLootTables;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.custom.block.BaronTilesBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.custom.block.ChargingTableBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.custom.block.DustopianLampBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.custom.block.FertilisedFarmlandBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.custom.block.HauntedLogBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.custom.block.InvertedLelyetianGrassBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.custom.block.LivingGrowthBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.custom.block.NetherPortalBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.custom.block.ShroomStemBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.custom.block.SteelPlateBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.custom.block.VoxLogBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.custom.item.CreatureEssenceItemPackage;
import net.tslat.aoa3.advent.datagen.packages.generic.block.GenericCarpetBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.generic.block.GenericCobblestoneBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.generic.block.GenericCropBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.generic.block.GenericDirtBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.generic.block.GenericFenceBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.generic.block.GenericFenceGateBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.generic.block.GenericGlassBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.generic.block.GenericGrassBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.generic.block.GenericLampBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.generic.block.GenericLeavesBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.generic.block.GenericOreBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.generic.block.GenericPlanksBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.generic.block.GenericPortalBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.generic.block.GenericPottedPlantBlockPackage;
import net.tslat.aoa3.common.registration.block.AoABlocks;
import net.tslat.aoa3.common.registration.item.AoAItems;

@Mod("aoa3")
public class AoAMod {
	public AoAMod() {
		// The deferred registries must be attached to this bus during construction, so that their
		// entries are created when the registries are filled.
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

		AoABlocks.BLOCKS.register(modEventBus);
		AoAItems.ITEMS.register(modEventBus);
		// The event class is named explicitly and cancelled events are not received, so gatherData
		// runs only when the data run posts GatherDataEvent.
		modEventBus.addListener(EventPriority.NORMAL, false, GatherDataEvent.class, AoAMod::gatherData);
	}

	/**
	 * Builds every provider from a single shared package list. Nothing is generated outside a data
	 * run.
	 */
	private static void gatherData(GatherDataEvent event) {
		DataGenerator generator = event.getGenerator();
		// Model and tag providers get this helper so that the files they point to can be checked
		// as existing.
		ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
		// In block registration order, then the items.
		List<Object> packages = List.of(new BaronTilesBlockPackage(), new ChargingTableBlockPackage(), new DustopianLampBlockPackage(), new FertilisedFarmlandBlockPackage(),
				new HauntedLogBlockPackage(AoABlocks.HAUNTED_LOG), new DataGenBlockPackage(AoABlocks.LELYETIAN_STONE), new GenericGrassBlockPackage(AoABlocks.LELYETIAN_GRASS),
				new InvertedLelyetianGrassBlockPackage(), new LivingGrowthBlockPackage(), new GenericPortalBlockPackage(AoABlocks.LELYETIAN_PORTAL), new NetherPortalBlockPackage(),
				new ShroomStemBlockPackage(), new SteelPlateBlockPackage(), new VoxLogBlockPackage(),
				new GenericCarpetBlockPackage(AoABlocks.BARON_CARPET), new GenericCobblestoneBlockPackage(AoABlocks.LELYETIAN_COBBLESTONE), new GenericCropBlockPackage(AoABlocks.LELYETIAN_CROP),
				new GenericDirtBlockPackage(AoABlocks.LELYETIAN_DIRT), new GenericFenceBlockPackage(AoABlocks.HAUNTED_FENCE), new GenericFenceGateBlockPackage(AoABlocks.HAUNTED_FENCE_GATE),
				new GenericGlassBlockPackage(AoABlocks.BARON_GLASS), new GenericLampBlockPackage(AoABlocks.BARON_LAMP), new GenericLeavesBlockPackage(AoABlocks.HAUNTED_LEAVES),
				new GenericOreBlockPackage(AoABlocks.LELYETIAN_ORE), new GenericPlanksBlockPackage(AoABlocks.HAUNTED_PLANKS), new GenericPottedPlantBlockPackage(AoABlocks.POTTED_DANDELION),
				new CreatureEssenceItemPackage());
		// Kept in a local because the same instance is both added as a provider and passed to the
		// item tag provider.
		DataGenBlockTags blockTags = new DataGenBlockTags(generator, existingFileHelper, packages);

		// Block models come first among the client providers; the item model of each block package
		// is also written here, not by DataGenItemModels.
		generator.addProvider(event.includeClient(), new DataGenBlockModels(generator, existingFileHelper, packages));
		generator.addProvider(event.includeClient(), new DataGenItemModels(generator, existingFileHelper, packages));
		generator.addProvider(event.includeClient(), new DataGenLang(generator, packages));
		// Loot tables are written only for block packages; the item package in the list is
		// filtered out by this provider.
		generator.addProvider(event.includeServer(), new DataGenBlockLootTables(generator, packages));
		generator.addProvider(event.includeServer(), blockTags);
		// Takes the block tag provider so that item tags can be built alongside the block tags
		// made above.
		generator.addProvider(event.includeServer(), new DataGenItemTags(generator, blockTags, existingFileHelper, packages));
	}
}
