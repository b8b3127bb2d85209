/*
 * A needle marks the nearest block of one target group. Renderer asks getAngle for its rotation
 * from the carrier's position and yaw, then calls draw, which rotates, tints and emits one
 * textured quad, then restores rotation and color.
 */
package com.dranonor.minecraft.mods.adfinders.finder;

import com.dranonor.common.CommonMath;
import com.dranonor.minecraft.forge.configs.ColorARGB;
import com.dranonor.minecraft.forge.math.ForgeMath;
import com.dranonor.minecraft.forge.math.Vect3d;
import com.dranonor.minecraft.forge.world.ForgeWorld;

import java.util.Comparator;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

public class Needle extends Indicator {
	private static final double WIDTH = 0.1;
	private static final double LENGTH = 0.35;
	public static final double OFFSET = 0.001;

	/**
	 * Farther needles sort first: distances 7 and 3 put the 7 first. Needles that are not equal
	 * but share a distance also compare as 0.
	 */
	public static final Comparator<Needle> SORTING_COMPARATOR =
			(t1, t2) -> t1.equals(t2) ? 0 :
					-Double.compare(t1.getTargetLocation().getDistance(), t2.getTargetLocation().getDistance());

	public Needle(ColorARGB color, TargetLocation location) {
		super(color, location);
	}

	@SideOnly(Side.CLIENT)
	public void draw(CommonMath.Angle angle, double scale) {
		final float degrees = (float) angle.getDegrees();
		GlStateManager.func_179114_b(degrees, 0.0F, 0.0F, 1.0F);
		GlStateManager.func_179131_c(
				getColor().getRed().toFloat(),
				getColor().getGreen().toFloat(),
				getColor().getBlue().toFloat(),
				getColor().getAlpha().toFloat()
		);

		Tessellator tess = Tessellator.func_178181_a();
		BufferBuilder buf = tess.func_178180_c();

		// With scale 1 the quad is 0.1 wide and runs from -0.07 to 0.35 along y, so most of it
		// lies on one side of the pivot.
		double sW = WIDTH * 0.5 * scale;
		double sL = LENGTH * scale;
		buf.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
		buf.func_181662_b(-sW, -sL/5, 0.0D).func_187315_a(0.0D, 0.0D).func_181675_d();
		buf.func_181662_b(+sW, -sL/5, 0.0D).func_187315_a(1.0D, 0.0D).func_181675_d();
		buf.func_181662_b(+sW, +sL,   0.0D).func_187315_a(1.0D, 1.0D).func_181675_d();
		buf.func_181662_b(-sW, +sL,   0.0D).func_187315_a(0.0D, 1.0D).func_181675_d();
		tess.func_78381_a();

		// The call with -degrees undoes the opening rotation, and color returns to 1,1,1,1, so the
		// next indicator inherits neither; both must mirror the calls at the start.
		GlStateManager.func_179114_b(-degrees, 0.0F, 0.0F, 1.0F);
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
	}

	public CommonMath.Angle getAngle(Vect3d startPos, float rotationYaw) {
		final Vect3d targetPos = ForgeWorld.getBlockCenter(getTargetLocation().getPos());
		final Vect3d delta = startPos.subtract(targetPos);
		// delta runs from the target's block center to the start position; its z and x go to
		// ForgeMath.arcTan, and yaw minus 90 is offset by that result.
		return CommonMath.Angle.fromDegrees(rotationYaw - 90.0F - ForgeMath.arcTan(delta.z, delta.x));
	}
}
