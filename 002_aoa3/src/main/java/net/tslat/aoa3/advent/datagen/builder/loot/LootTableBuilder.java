/*
 * Builds one loot table for a fixed id from any number of pool builders, optionally bound to a
 * parameter set. finalize builds the pools in the order given, stores the table in the caller's
 * map under the id and returns it.
 */
package net.tslat.aoa3.advent.datagen.builder.loot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

/**
 * A loot table under a fixed id, put into the generator's map by finalize.
 */
public class LootTableBuilder {
	private final ResourceLocation id;
	private final List<LootPoolBuilder> pools = new ArrayList<>();
	/**
	 * Null leaves the table without a parameter set; forBlocks sets one.
	 */
	private LootContextParamSet paramSet = null;

	public LootTableBuilder(ResourceLocation id) {
		this.id = id;
	}

	/**
	 * The table is rolled for a broken block.
	 */
	public LootTableBuilder forBlocks() {
		this.paramSet = LootContextParamSets.f_81421_;

		return this;
	}

	public LootTableBuilder pools(LootPoolBuilder... pools) {
		this.pools.addAll(Arrays.asList(pools));

		return this;
	}

	/**
	 * Puts the built table under this id, replacing any table already stored there. Pools are
	 * built in the order they were passed to pools.
	 */
	public LootTable finalize(HashMap<ResourceLocation, LootTable> lootTables) {
		LootTable.Builder table = LootTable.m_79147_();

		if (this.paramSet != null)
			table.m_79165_(this.paramSet);

		for (LootPoolBuilder pool : this.pools) {
			table.m_79161_(pool.build());
		}

		LootTable lootTable = table.m_79167_();

		lootTables.put(this.id, lootTable);

		return lootTable;
	}
}
