package net.tslat.aoa3.advent.datagen.loot;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.critereon.EnchantmentPredicate;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.advancements.critereon.MinMaxBounds;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.LootTables;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.ApplyExplosionDecay;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.MatchTool;
import net.minecraftforge.registries.ForgeRegistries;
import net.tslat.aoa3.advent.datagen.builder.loot.LootPoolBuilder;
import net.tslat.aoa3.advent.datagen.builder.loot.LootTableBuilder;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;

/**
 * The loot table of every block package: its custom drops, else the table of its drop type.
 */
public class DataGenBlockLootTables implements DataProvider {
	private final DataGenerator generator;
	private final List<DataGenBlockPackage> packages;

	public DataGenBlockLootTables(DataGenerator generator, List<?> packages) {
		this.generator = generator;
		this.packages = packages.stream().filter(DataGenBlockPackage.class::isInstance).map(DataGenBlockPackage.class::cast).toList();
	}

	@Override
	public void m_213708_(CachedOutput cache) throws IOException {
		HashMap<ResourceLocation, LootTable> lootTables = new LinkedHashMap<>();

		for (DataGenBlockPackage blockPackage : this.packages) {
			if (blockPackage.getCustomDrops() != null) {
				blockPackage.getCustomDrops().apply(this).accept(blockPackage, lootTables);
			}
			else {
				addTable(blockPackage, lootTables);
			}
		}

		for (Map.Entry<ResourceLocation, LootTable> entry : lootTables.entrySet()) {
			DataProvider.m_236072_(cache, LootTables.m_79200_(entry.getValue()), this.generator.m_123916_().resolve("data/" + entry.getKey().m_135827_() + "/loot_tables/" + entry.getKey().m_135815_() + ".json"));
		}
	}

	private static void addTable(DataGenBlockPackage blockPackage, HashMap<ResourceLocation, LootTable> lootTables) {
		Block block = blockPackage.getBlock();
		BlockDropType dropType = blockPackage.getDropType();
		LootTableBuilder table = new LootTableBuilder(tablePath(blockPackage)).forBlocks();

		if (dropType == null) {
			table.pools(new LootPoolBuilder().item(block, 1).ifSurvivesExplosion());
		}
		else {
			switch (dropType) {
				case NONE -> {
					return;
				}
				case SILK_TOUCH -> table.pools(new LootPoolBuilder().item(block, 1).onlyWhen(silkTouch()));
				// The block with silk touch, else the dirt under its grass.
				case GRASS -> table.pools(new LootPoolBuilder().item(block, 1).onlyWhen(silkTouch()),
						new LootPoolBuilder().item(Blocks.f_50493_, 1).onlyWhen(silkTouch().m_81807_()).ifSurvivesExplosion());
				// The leaves themselves, only with shears or silk touch; they hold no sapling to drop otherwise.
				case LEAVES -> table.pools(new LootPoolBuilder().item(block, 1).onlyWhen(MatchTool.m_81997_(ItemPredicate.Builder.m_45068_().m_151445_(Items.f_42574_)).m_7818_(silkTouch())));
				// The ore with silk touch, else its drop, which for these blocks is their own item, with Fortune's ore bonus.
				case ORE -> table.pools(new LootPoolBuilder().item(block, 1).onlyWhen(silkTouch()),
						new LootPoolBuilder().item(block, 1).apply(ApplyBonusCount.m_79915_(Enchantments.f_44987_)).apply(ApplyExplosionDecay.m_80037_()).onlyWhen(silkTouch().m_81807_()));
				// The empty pot and the plant it holds.
				case POTTED_PLANT -> table.pools(new LootPoolBuilder().item(Blocks.f_50276_, 1).ifSurvivesExplosion(),
						new LootPoolBuilder().item(((FlowerPotBlock)block).m_53560_(), 1).ifSurvivesExplosion());
			}
		}

		table.finalize(lootTables);
	}

	private static LootItemCondition.Builder silkTouch() {
		return MatchTool.m_81997_(ItemPredicate.Builder.m_45068_().m_45071_(new EnchantmentPredicate(Enchantments.f_44985_, MinMaxBounds.Ints.m_55386_(1))));
	}

	/**
	 * The block's own loot table id, &lt;namespace&gt;:blocks/&lt;path&gt;.
	 */
	public static ResourceLocation tablePath(DataGenBlockPackage blockPackage) {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(blockPackage.getBlock());

		return new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_());
	}

	@Override
	public String m_6055_() {
		return "AoA3 block loot tables";
	}

	/**
	 * A package that sets none of these drops its block when the block survives the explosion.
	 */
	public enum BlockDropType {
		NONE,
		SILK_TOUCH,
		GRASS,
		LEAVES,
		ORE,
		POTTED_PLANT
	}
}
