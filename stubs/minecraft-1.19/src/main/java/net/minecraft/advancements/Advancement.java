// Stand-in for Minecraft 1.19 / Forge: a built advancement, keeping what it was given
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Advancement {
	private final ResourceLocation id;
	@Nullable
	private final Advancement parent;
	@Nullable
	private final DisplayInfo display;
	private final AdvancementRewards rewards;
	private final Map<String, Criterion> criteria;
	private final String[][] requirements;

	public Advancement(ResourceLocation id, @Nullable Advancement parent, @Nullable DisplayInfo display, AdvancementRewards rewards, Map<String, Criterion> criteria, String[][] requirements) {
		this.id = id;
		this.parent = parent;
		this.display = display;
		this.rewards = rewards;
		this.criteria = criteria;
		this.requirements = requirements;
	}

	/** getId */
	public ResourceLocation m_138327_() {
		return id;
	}

	/** getParent */
	@Nullable
	public Advancement m_138319_() {
		return parent;
	}

	/** getDisplay */
	@Nullable
	public DisplayInfo m_138320_() {
		return display;
	}

	/** getCriteria */
	public Map<String, Criterion> m_138325_() {
		return criteria;
	}

	public static class Builder {
		@Nullable
		private ResourceLocation parentId;
		@Nullable
		private Advancement parent;
		@Nullable
		private DisplayInfo display;
		private final Map<String, Criterion> criteria = new LinkedHashMap<>();
		private RequirementsStrategy requirementsStrategy = RequirementsStrategy.f_15978_;

		private Builder() {
		}

		/** advancement */
		public static Builder m_138353_() {
			return new Builder();
		}

		/** parent(id): a parent known only by id. */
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
			this.display = new DisplayInfo(new ItemStack(icon.m_5456_()), title, description, background, frame, showToast, announceChat, hidden);

			return this;
		}

		/** addCriterion; throws on a name added twice. */
		public Builder m_138386_(String name, CriterionTriggerInstance trigger) {
			if (criteria.containsKey(name))
				throw new IllegalArgumentException("Duplicate criterion " + name);

			criteria.put(name, new Criterion(trigger));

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

		/** save: builds the advancement under the id, hands it to the writer and returns it. A parent known only by id cannot be built here. */
		public Advancement m_138389_(Consumer<Advancement> writer, String id) {
			if (parentId != null && parent == null)
				throw new IllegalStateException("Tried to build incomplete advancement!");

			Advancement advancement = new Advancement(new ResourceLocation(id), parent, display, AdvancementRewards.f_9978_, criteria, requirementsStrategy.m_15985_(criteria.keySet()));

			writer.accept(advancement);

			return advancement;
		}
	}
}
