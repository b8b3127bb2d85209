/*
 * Collects a pool's entries, functions and conditions, and build turns them into one
 * LootPool.Builder that rolls once. Functions are copied onto each entry at build time, so apply
 * affects entries added before or after it.
 */
package net.tslat.aoa3.advent.datagen.builder.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolSingletonContainer;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.ExplosionCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

/**
 * One roll of a loot table: its items, the functions applied to each of them, and the conditions the whole pool
 * needs. The calls can come in any order.
 */
public class LootPoolBuilder {
	private final List<LootPoolSingletonContainer.Builder<?>> entries = new ArrayList<>();
	private final List<LootItemFunction.Builder> functions = new ArrayList<>();
	private final List<LootItemCondition.Builder> conditions = new ArrayList<>();

	public LootPoolBuilder item(ItemLike item, int count) {
		// Each entry carries its own fixed-count function, so count 2 always yields two of the
		// item before any pool-wide function runs.
		this.entries.add(LootItem.m_79579_(item).m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_(count))));

		return this;
	}

	public LootPoolBuilder item(Supplier<? extends ItemLike> item, int count) {
		// The supplier is read immediately, so the registered object must already exist when the
		// pool is described.
		return item(item.get(), count);
	}

	public LootPoolBuilder apply(LootItemFunction.Builder function) {
		this.functions.add(function);

		return this;
	}

	public LootPoolBuilder ifSurvivesExplosion() {
		// A shorthand for the explosion-survival condition, added to the pool's conditions like
		// any other.
		return onlyWhen(ExplosionCondition.m_81661_());
	}

	public LootPoolBuilder onlyWhen(LootItemCondition.Builder condition) {
		this.conditions.add(condition);

		return this;
	}

	/**
	 * Package-private, so only builders in this package can call it. The entry builders are
	 * changed in place when functions are attached. Conditions apply to the whole pool, so the
	 * pool yields nothing unless all of them pass.
	 */
	LootPool.Builder build() {
		LootPool.Builder pool = LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1));

		for (LootPoolSingletonContainer.Builder<?> entry : this.entries) {
			for (LootItemFunction.Builder function : this.functions) {
				entry.m_79078_(function);
			}

			pool.m_79076_(entry);
		}

		for (LootItemCondition.Builder condition : this.conditions) {
			pool.m_79080_(condition);
		}

		return pool;
	}
}
