// Stand-in for Minecraft 1.19 / Forge: one criterion of an advancement
package net.minecraft.advancements;

public record Criterion(CriterionTriggerInstance getTrigger) {
}
