// Stand-in for Minecraft 1.19 / Forge: a block material
package net.minecraft.world.level.material;

public final class Material {
	/** STONE */
	public static final Material f_76278_ = new Material();
}
