// Stand-in for Minecraft 1.19 / Forge: a dimension (a type only)
package net.minecraft.world.level;

public abstract class Level {
}
