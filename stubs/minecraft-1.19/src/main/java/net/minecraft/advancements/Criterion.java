// Stand-in for Minecraft 1.19 / Forge: one criterion of an advancement
package net.minecraft.advancements;

public class Criterion {
	private final CriterionTriggerInstance trigger;

	public Criterion(CriterionTriggerInstance trigger) {
		this.trigger = trigger;
	}

	public CriterionTriggerInstance getTrigger() {
		return trigger;
	}
}
