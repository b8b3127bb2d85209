/*
 * Draws a finder item on the client: the item model first, then the arrows and needles of the
 * FinderState tied to the stack. Indicators are drawn between
 * ForgeRendering.MeterIndicators.beforeRender and afterRender, and only when Finder.findStateFor
 * returns a state.
 */
package com.dranonor.minecraft.mods.adfinders.finder;

import com.dranonor.common.CommonMath;
import com.dranonor.minecraft.forge.ForgeRendering;
import com.dranonor.minecraft.forge.entities.ForgeEntity;
import com.dranonor.minecraft.forge.math.Vect3d;
import com.dranonor.minecraft.mods.adfinders.items.Finder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class Renderer extends TileEntityItemStackRenderer {
	public void func_179022_a(ItemStack stack) {
		IBakedModel model = getItemRenderer().func_184393_a(stack, null, null);
		// A BuiltInModel is unwrapped to its original model before the func_188618_c check;
		// renderIndicators runs whether or not the model was drawn.
		if (model instanceof BuiltInModel)
			model = ((BuiltInModel) model).getOriginalModel();

		if (!model.func_188618_c()) {
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(0.5F, 0.5F, 0.5F);
			getItemRenderer().func_180454_a(stack, model);
			GlStateManager.func_179121_F();
		}

		renderIndicators(stack);
	}

	RenderItem getItemRenderer() {
		return Minecraft.func_71410_x().func_175599_af();
	}

	void renderIndicators(ItemStack stack) {
		final FinderState state = Finder.findStateFor(stack);
		if (state == null)
			return;

		ForgeRendering.MeterIndicators.beforeRender(0.08F);

		final Entity carrier = state.getCarrier();
		final Vect3d startPos = ForgeEntity.getCenterPosition(carrier);

		// Yaw comes from field_70177_z unless the carrier is living and either is not the client's
		// own player or field_74320_O is above 0, in which case field_70761_aq is used.
		float rotationYaw = carrier.field_70177_z;
		if (carrier instanceof EntityLivingBase) {
			Minecraft mc = Minecraft.func_71410_x();
			if (carrier != mc.field_71439_g || mc.field_71474_y.field_74320_O > 0)
				rotationYaw = ((EntityLivingBase) carrier).field_70761_aq;
		}

		double offset = 0d;
		// Arrows all share offset 0.
		for (Arrows.Arrow arrow: state.getArrows().values())
			if (arrow != null) {
				GlStateManager.func_179137_b(0, 0,  offset);
				arrow.draw(1D);
				GlStateManager.func_179137_b(0, 0, -offset);
			}

		// Needles stack along z: one OFFSET before the loop plus a growing per-needle shift puts
		// the first at 0.002 and the next at 0.003. Since needles arrive farthest first, the
		// nearest gets the largest shift.
		offset = Needle.OFFSET;
		GlStateManager.func_179137_b(0, 0, offset);
		for (Needle needle: state.getNeedles()) {
			CommonMath.Angle angle = needle.getAngle(startPos, rotationYaw);
			GlStateManager.func_179137_b(0, 0, offset);
			needle.draw(angle, 1D);
			GlStateManager.func_179137_b(0, 0, -offset);
			offset += Needle.OFFSET;
		}

		ForgeRendering.MeterIndicators.afterRender();
	}
}
