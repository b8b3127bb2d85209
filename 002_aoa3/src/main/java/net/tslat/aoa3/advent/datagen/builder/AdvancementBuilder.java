/*
 * Collects an advancement's display settings and named criteria, then turns them into an
 * Advancement and passes each result to a writer. Builders made with the list-taking constructors
 * add themselves to that list. children() links builders into a tree and pushes the parent link
 * and category down through every level. build() reads the parent's builtAdvancement, sets its
 * own, and then recurses into its children, so calling it on the root builds each node after its
 * parent. The raw title and description strings are kept apart from the translation keys that
 * build() generates.
 */
package net.tslat.aoa3.advent.datagen.builder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementRewards;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.advancements.DisplayInfo;
import net.minecraft.advancements.FrameType;
import net.minecraft.advancements.RequirementsStrategy;
import net.minecraft.advancements.critereon.ChangeDimensionTrigger;
import net.minecraft.advancements.critereon.ConsumeItemTrigger;
import net.minecraft.advancements.critereon.DamagePredicate;
import net.minecraft.advancements.critereon.DamageSourcePredicate;
import net.minecraft.advancements.critereon.EnchantmentPredicate;
import net.minecraft.advancements.critereon.EnterBlockTrigger;
import net.minecraft.advancements.critereon.EntityPredicate;
import net.minecraft.advancements.critereon.ImpossibleTrigger;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.advancements.critereon.ItemDurabilityTrigger;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.advancements.critereon.KilledTrigger;
import net.minecraft.advancements.critereon.LocationPredicate;
import net.minecraft.advancements.critereon.MinMaxBounds;
import net.minecraft.advancements.critereon.NbtPredicate;
import net.minecraft.advancements.critereon.PlayerHurtEntityTrigger;
import net.minecraft.advancements.critereon.PlayerTrigger;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.tslat.aoa3.advancement.trigger.AoACycleTrigger;
import net.tslat.aoa3.advancement.trigger.AoALevelUpTrigger;
import net.tslat.aoa3.common.registration.AoARegistries;
import net.tslat.aoa3.content.block.functional.misc.TrophyBlock;
import net.tslat.aoa3.player.skill.AoASkill;
import net.tslat.aoa3.util.StringUtil;

public class AdvancementBuilder {
	/**
	 * Null until build() runs; a child's build() reads this as its parent, so the parent must be
	 * built first.
	 */
	private Advancement builtAdvancement = null;
	@Nullable
	private AdvancementBuilder parentAdvancement = null;
	/**
	 * Null until children() is called, so getChildAdvancements can return null.
	 */
	protected List<AdvancementBuilder> childAdvancements = null;
	/**
	 * When non-null, build() takes a separate path that constructs the Advancement directly
	 * instead of through the builder's save call.
	 */
	@Nullable
	private final ResourceLocation thirdPartyParent;

	/**
	 * Not final because applyChildAdvancements overwrites it with the parent's category.
	 */
	private String category;
	private final String id;
	private final ItemLike icon;
	private final ResourceLocation background;

	/**
	 * Raw title and description text are never used by build(), which uses translation keys
	 * instead; getTitle and getDescription throw if these are unset.
	 */
	private String title = null;
	private ChatFormatting colour = null;
	private String description = null;
	private ChatFormatting descriptionColour = null;
	private FrameType type = FrameType.TASK;
	private boolean announce = false;
	private boolean hideToast = false;
	private boolean hidden = false;
	/**
	 * Default strategy, replaced only by requireAnyCondition().
	 */
	private RequirementsStrategy requirementType = RequirementsStrategy.f_15978_;
	/**
	 * Keyed by criterion name, so a second criterion with the same name replaces the first.
	 */
	private HashMap<String, CriterionTriggerInstance> requirements = new HashMap<String, CriterionTriggerInstance>();

	public AdvancementBuilder(ArrayList<AdvancementBuilder> advancementsList, String category, ItemLike icon, Block background) {
		// Root constructor: id is always "root", and the background is a textures/block/ PNG
		// location built from two parts of the block's registry key.
		this(advancementsList, category, "root", icon, new ResourceLocation(ForgeRegistries.BLOCKS.getKey(background).m_135827_(), "textures/block/" + ForgeRegistries.BLOCKS.getKey(background).m_135815_() + ".png"));
	}

	public AdvancementBuilder(ArrayList<AdvancementBuilder> advancementsList, String category, String id, ItemLike icon, @Nullable ResourceLocation background) {
		this.category = category;
		this.id = id;
		this.icon = icon;
		this.background = background;
		this.thirdPartyParent = null;

		// Registering here means every builder made with this constructor is in the caller's list,
		// whether or not it is later attached as a child.
		advancementsList.add(this);
	}

	public AdvancementBuilder(ArrayList<AdvancementBuilder> advancementsList, ResourceLocation parent, String category, String id, ItemLike icon) {
		this.thirdPartyParent = parent;
		this.category = category;
		this.id = id;
		this.icon = icon;
		this.background = null;

		advancementsList.add(this);
	}

	/**
	 * Not added to any list and starts with a null category; it only gets a category when passed
	 * to children() on a parent.
	 */
	public AdvancementBuilder(String id, ItemLike icon) {
		this.category = null;
		this.id = id;
		this.icon = icon;
		this.background = null;
		this.thirdPartyParent = null;
	}

	public Advancement getBuiltAdvancement() {
		return this.builtAdvancement;
	}

	@Nullable
	public List<AdvancementBuilder> getChildAdvancements() {
		return this.childAdvancements;
	}

	public AdvancementBuilder translations(String title, String description) {
		this.title = title;
		this.description = description;

		return this;
	}

	public AdvancementBuilder colours(ChatFormatting titleColour, ChatFormatting descriptionColour) {
		this.colour = titleColour;
		this.descriptionColour = descriptionColour;

		return this;
	}

	public AdvancementBuilder type(FrameType type) {
		this.type = type;

		return this;
	}

	public AdvancementBuilder announce() {
		this.announce = true;

		return this;
	}

	public AdvancementBuilder hideToast() {
		this.hideToast = true;

		return this;
	}

	public AdvancementBuilder hidden() {
		this.hidden = true;

		return this;
	}

	public AdvancementBuilder requireAnyCondition() {
		this.requirementType = RequirementsStrategy.f_15979_;

		return this;
	}

	public AdvancementBuilder useItem(EntityPredicate userPredicate, Item item) {
		requirements.put("use_" + ForgeRegistries.ITEMS.getKey(item).m_135815_(), ItemDurabilityTrigger.TriggerInstance.m_43694_(EntityPredicate.Composite.m_36673_(userPredicate), ItemPredicate.Builder.m_45068_().m_151445_(item).m_45077_(), MinMaxBounds.Ints.f_55364_));

		return this;
	}

	public AdvancementBuilder obtainTrophy(EntityType<?> entity, Block trophyBlock) {
		// The name comes from the block key with every "trophy" replaced by the entity key plus
		// "_trophy": "gold_trophy" with "zombie" gives "obtain_gold_zombie_trophy". The item
		// predicate matches the trophy item only with the NBT from
		// TrophyBlock.getOriginalTrophyTag.
		requirements.put("obtain_" + ForgeRegistries.BLOCKS.getKey(trophyBlock).m_135815_().replace("trophy", ForgeRegistries.ENTITIES.getKey(entity).m_135815_() + "_trophy"), InventoryChangeTrigger.TriggerInstance.m_43197_(new ItemPredicate(null, Set.of(trophyBlock.m_5456_()), MinMaxBounds.Ints.f_55364_, MinMaxBounds.Ints.f_55364_, EnchantmentPredicate.f_30465_, EnchantmentPredicate.f_30465_, null, new NbtPredicate(TrophyBlock.getOriginalTrophyTag(entity, trophyBlock)))));

		return this;
	}

	public AdvancementBuilder obtainItem(ItemLike item) {
		this.requirements.put("obtain_" + ForgeRegistries.ITEMS.getKey(item.m_5456_()).m_135815_(), InventoryChangeTrigger.TriggerInstance.m_43199_(item));

		return this;
	}

	public AdvancementBuilder killEntity(String criteriaName, EntityPredicate playerPredicate, EntityPredicate targetPredicate, DamageSourcePredicate damagePredicate) {
		// Unlike the single-argument overload, the caller names the criterion, so several kill
		// criteria can coexist.
		this.requirements.put(criteriaName, new KilledTrigger.TriggerInstance(CriteriaTriggers.f_10568_.m_7295_(), EntityPredicate.Composite.m_36673_(playerPredicate), EntityPredicate.Composite.m_36673_(targetPredicate), damagePredicate));

		return this;
	}

	public AdvancementBuilder killEntity(EntityType<?> entity) {
		this.requirements.put("kill_" + ForgeRegistries.ENTITIES.getKey(entity).m_135815_(), KilledTrigger.TriggerInstance.m_48134_(new EntityPredicate.Builder().m_36636_(entity)));

		return this;
	}

	public AdvancementBuilder levelUp(@Nullable AoASkill skill, int level) {
		// Level 10 with no skill gives "level_10"; with a skill it gives "<skill id>_level_10".
		this.requirements.put((skill == null ? "level_" : AoARegistries.AOA_SKILLS.getId(skill).toString() + "_level_") + level, new AoALevelUpTrigger.Instance(skill, level));

		return this;
	}

	public AdvancementBuilder cycleSkill(@Nullable AoASkill skill, int cycle) {
		// Cycle 3 with no skill gives "cycle_3"; with a skill there is no underscore before the
		// number, giving "<skill id>_cycle3".
		this.requirements.put((skill == null ? "cycle_" : AoARegistries.AOA_SKILLS.getId(skill).toString() + "_cycle") + cycle, new AoACycleTrigger.Instance(skill, cycle));

		return this;
	}

	public AdvancementBuilder specialTrigger(String criteriaName) {
		// Checked only when assertions are enabled at runtime.
		assert StringUtil.isSnakeCase(criteriaName);

		// ImpossibleTrigger never fires, so this criterion is met only when granted directly.
		this.requirements.put(criteriaName, new ImpossibleTrigger.TriggerInstance());

		return this;
	}

	public AdvancementBuilder dimensionChange(ResourceKey<Level> toDimension) {
		this.requirements.put("access_dim_" + toDimension.m_135782_().m_135815_(), ChangeDimensionTrigger.TriggerInstance.m_19782_(toDimension));

		return this;
	}

	public AdvancementBuilder enterBlock(Block block) {
		this.requirements.put("enter_block_" + ForgeRegistries.BLOCKS.getKey(block).m_135815_(), EnterBlockTrigger.TriggerInstance.m_31297_(block));

		return this;
	}

	public AdvancementBuilder consumeItem(ItemLike item) {
		this.requirements.put("consume_" + ForgeRegistries.ITEMS.getKey(item.m_5456_()).m_135815_(), ConsumeItemTrigger.TriggerInstance.m_23703_(item));

		return this;
	}

	public AdvancementBuilder location(String criteriaName, LocationPredicate location) {
		this.requirements.put(criteriaName, PlayerTrigger.TriggerInstance.m_222635_(location));

		return this;
	}

	public AdvancementBuilder hurtEntity(String criteriaName, EntityPredicate playerPredicate, EntityPredicate entityPredicate, DamagePredicate damagePredicate) {
		this.requirements.put(criteriaName, new PlayerHurtEntityTrigger.TriggerInstance(EntityPredicate.Composite.m_36673_(playerPredicate), damagePredicate, EntityPredicate.Composite.m_36673_(entityPredicate)));

		return this;
	}

	/**
	 * Replaces any earlier child list; the passed array backs the list, so later writes to that
	 * array show through.
	 */
	public AdvancementBuilder children(AdvancementBuilder... childAdvancements) {
		this.childAdvancements = Arrays.asList(childAdvancements);

		for (AdvancementBuilder adv : childAdvancements) {
			// Each child, and any grandchildren it already holds, gets this builder's category, so
			// children() may be called bottom-up or top-down.
			applyChildAdvancements(this, adv);
		}

		return this;
	}

	/**
	 * Recurses down the whole subtree, overwriting parent links and categories at every level.
	 */
	public void applyChildAdvancements(AdvancementBuilder parent, AdvancementBuilder adv) {
		adv.parentAdvancement = parent;
		adv.category = parent.category;

		if (adv.childAdvancements != null) {
			for (AdvancementBuilder child : adv.childAdvancements) {
				applyChildAdvancements(adv, child);
			}
		}
	}

	public Advancement build(Consumer<Advancement> writer) {
		// Stays null if the parent link exists but the parent has not been built yet.
		Advancement parent = null;

		if (this.parentAdvancement != null)
			parent = this.parentAdvancement.builtAdvancement;

		// Keys follow "advancements.aoa3.<category>.<id>.title", e.g. category "misc" and id
		// "root" give "advancements.aoa3.misc.root.title".
		MutableComponent title = Component.m_237115_("advancements.aoa3." + this.category + "." + this.id + ".title");
		MutableComponent description = Component.m_237115_("advancements.aoa3." + this.category + "." + this.id + ".description");

		if (this.colour != null)
			title.m_130940_(this.colour);

		if (this.descriptionColour != null)
			description.m_130940_(this.descriptionColour);

		Advancement.Builder builder = Advancement.Builder.m_138353_();

		// A third-party parent is referenced by location only; otherwise the built parent object,
		// possibly null, is passed.
		if (this.thirdPartyParent != null) {
			builder.m_138396_(this.thirdPartyParent);
		}
		else {
			builder.m_138398_(parent);
		}

		builder.m_138371_(this.icon, title, description, this.background, this.type, !this.hideToast, this.announce, this.hidden);
		// Every stored criterion is added under its map key.
		this.requirements.forEach(builder::m_138386_);
		builder.m_138360_(this.requirementType);

		if (this.thirdPartyParent != null) {
			// The parent here is a new Advancement that holds only the third-party id with empty
			// rewards and criteria; the id is "aoa3:<category>/<id>", and requirements come from
			// applying the strategy to the builder's criterion names.
			this.builtAdvancement = new Advancement(new ResourceLocation("aoa3", this.category + "/" + this.id), new Advancement(this.thirdPartyParent, null, null, AdvancementRewards.f_9978_, new HashMap<>(), new String[0][]), new DisplayInfo(new ItemStack(this.icon.m_5456_()), title, description, this.background, this.type, !this.hideToast, this.announce, this.hidden), AdvancementRewards.f_9978_, builder.m_138405_(), this.requirementType.m_15985_(builder.m_138405_().keySet()));
			writer.accept(this.builtAdvancement);
		}
		else {
			// The builder writes the result itself under "aoa3:<category>/<id>" and returns it.
			this.builtAdvancement = builder.m_138389_(writer, "aoa3:" + this.category + "/" + this.id);
		}

		// Children build only after builtAdvancement is set, so each sees this one as its parent.
		if (this.childAdvancements != null) {
			for (AdvancementBuilder adv : this.childAdvancements) {
				adv.build(writer);
			}
		}

		return this.builtAdvancement;
	}

	public String getTitleLangKey() {
		// Valid only after build(); before it builtAdvancement is null and this throws. The cast
		// relies on build() having made the title a translatable component.
		return ((TranslatableContents)this.builtAdvancement.m_138320_().m_14977_().m_214077_()).m_237508_();
	}

	public String getDescriptionLangKey() {
		return ((TranslatableContents)this.builtAdvancement.m_138320_().m_14985_().m_214077_()).m_237508_();
	}

	public String getTitle() {
		// Throws NullPointerException if translations() was never called.
		return Objects.requireNonNull(this.title);
	}

	public String getDescription() {
		return Objects.requireNonNull(this.description);
	}
}
