// Stand-in for Minecraft 1.19 / Forge: a built advancement
package net.minecraft.advancements;

import java.util.*;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/** m_138327_ getId, m_138319_ getParent, m_138320_ getDisplay, m_138325_ getCriteria */
public record Advancement(ResourceLocation m_138327_, @Nullable Advancement m_138319_, @Nullable DisplayInfo m_138320_, AdvancementRewards rewards, Map<String, Criterion> m_138325_, String[][] requirements) {
	public static class Builder {
		private ResourceLocation parentId;
		private Advancement parent;
		private DisplayInfo display;
		private final Map<String, Criterion> criteria = new LinkedHashMap<>();
		private RequirementsStrategy requirementsStrategy = RequirementsStrategy.f_15978_;

		/** advancement */
		public static Builder m_138353_() {
			return new Builder();
		}

		/** parent(id): a parent known only by id */
		public Builder m_138396_(ResourceLocation parentId) {
			this.parentId = parentId;
			this.parent = null;
			return this;
		}

		/** parent(advancement) */
		public Builder m_138398_(@Nullable Advancement parent) {
			this.parent = parent;
			this.parentId = parent == null ? null : parent.m_138327_();
			return this;
		}

		/** display */
		public Builder m_138371_(ItemLike icon, Component title, Component description, @Nullable ResourceLocation background, FrameType frame, boolean showToast, boolean announceChat, boolean hidden) {
			this.display = new DisplayInfo(new ItemStack(icon), title, description, background, frame, showToast, announceChat, hidden);
			return this;
		}

		/** addCriterion; throws on a name added twice */
		public Builder m_138386_(String name, CriterionTriggerInstance trigger) {
			if (criteria.putIfAbsent(name, new Criterion(trigger)) != null)
				throw new IllegalArgumentException("Duplicate criterion " + name);

			return this;
		}

		/** requirements */
		public Builder m_138360_(RequirementsStrategy strategy) {
			this.requirementsStrategy = strategy;
			return this;
		}

		/** getCriteria */
		public Map<String, Criterion> m_138405_() {
			return criteria;
		}

		/** save; throws for a parent known only by id */
		public Advancement m_138389_(Consumer<Advancement> writer, String id) {
			if (parentId != null && parent == null)
				throw new IllegalStateException("Tried to build incomplete advancement!");

			// Rewards are always the empty ones, as this builder has no rewards setter, unlike
			// Minecraft's.
			Advancement advancement = new Advancement(new ResourceLocation(id), parent, display, AdvancementRewards.f_9978_, criteria, requirementsStrategy.m_15985_(criteria.keySet()));

			writer.accept(advancement);
			return advancement;
		}
	}
}
