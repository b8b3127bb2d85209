// Replacement for the forgeendertech library, written from its callers: GL state for drawing on items
package com.dranonor.minecraft.forge;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class ForgeRendering {

    /**
     * Flat coloured shapes drawn around (0, 0) on an item rendered in the unit cube: the origin is
     * moved to the item's centre and depth in front of its middle plane.
     */
    public static class MeterIndicators {

        public static void beforeRender(float depth) {
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(0.5F, 0.5F, 0.5F + depth);
            GlStateManager.func_179140_f();
            GlStateManager.func_179090_x();
            GlStateManager.func_179147_l();
            GlStateManager.func_179112_b(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        }

        public static void afterRender() {
            GlStateManager.func_179084_k();
            GlStateManager.func_179098_w();
            GlStateManager.func_179145_e();
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            GlStateManager.func_179121_F();
        }
    }
}
