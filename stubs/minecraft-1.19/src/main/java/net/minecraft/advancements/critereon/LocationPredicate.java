// Stand-in for Minecraft 1.19 / Forge: a location condition (a type only)
package net.minecraft.advancements.critereon;

public class LocationPredicate {
}
