// Stand-in for Minecraft 1.19 / Forge: a potion type
package net.minecraft.world.item.alchemy;

public class Potion {
}
