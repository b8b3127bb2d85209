/*
 * Defines two arrow kinds, one overhead and one underfoot, that differ only by a half-turn
 * rotation and the sign of step. create builds an Arrow indicator with a color, a target location
 * and the kind's angle. draw changes global GL state: it rotates about the Z axis, sets the color,
 * emits one textured triangle and then undoes the rotation and resets the color to opaque white.
 */
package com.dranonor.minecraft.mods.adfinders.finder;

import com.dranonor.common.CommonMath;
import com.dranonor.minecraft.forge.configs.ColorARGB;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

public enum Arrows {

    /**
     * UNDERFOOT is the overhead shape turned by 180 degrees, and step is +1 or -1 to match.
     */
    OVERHEAD(0.0, 1), UNDERFOOT(180.0, -1);

    private final CommonMath.Angle angle;
    public final int step;

    Arrows(double degrees, int step) {
        this.angle = CommonMath.Angle.fromDegrees(degrees);
        this.step = step;
    }

    public Arrow create(ColorARGB color, TargetLocation location) {
        return new Arrows.Arrow(color, location, angle);
    }

    class Arrow extends Indicator {
        /**
         * Base size before scaling: with scale 2, size is 0.4, so the vertices are (0, 0.4),
         * (-0.4, 0.2) and (0.4, 0.2), and the base sits above the origin, not on it.
         */
        private static final double SIZE = 0.2;
        private final CommonMath.Angle angle;

        public Arrow(ColorARGB color, TargetLocation location, CommonMath.Angle angle) {
            super(color, location);
            this.angle = angle;
        }

        /**
         Draws a triangle pointing up, rotated around the Z axis by the arrow angle.
         */
        @SideOnly(Side.CLIENT)
        public void draw(double scale) {
            // apply scale and rotation
            double size = SIZE * scale;
            // The float value is kept so the exact same angle can be undone after drawing.
            float degrees = (float) angle.getDegrees();
            GlStateManager.func_179114_b(degrees, 0.0F, 0.0F, 1.0F);

            // set color
            GlStateManager.func_179131_c(getColor().getRed().toFloat(), getColor().getGreen().toFloat(),
                    getColor().getBlue().toFloat(), getColor().getAlpha().toFloat());

            // draw triangle
            Tessellator tess = Tessellator.func_178181_a();
            BufferBuilder buf = tess.func_178180_c();
            buf.func_181668_a(GL11.GL_TRIANGLES, DefaultVertexFormats.field_181707_g);
            // Each vertex carries a position and a texture coordinate pair; the tip takes the top
            // middle of the texture and the base corners take its bottom corners.
            buf.func_181662_b(0., size, 0.).func_187315_a(0.5, 0.).func_181675_d(); // up vertex
            buf.func_181662_b(-size, size / 2, 0.).func_187315_a(0., 1.).func_181675_d(); // down left vertex
            buf.func_181662_b(size, size / 2, 0.).func_187315_a(1., 1.).func_181675_d(); // down right vertex
            tess.func_78381_a();

            // reset rotation and color
            GlStateManager.func_179114_b(-degrees, 0.0F, 0.0F, 1.0F);
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        }
    }

}
