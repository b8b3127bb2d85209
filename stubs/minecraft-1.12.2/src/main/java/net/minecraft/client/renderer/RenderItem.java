// Stand-in for Minecraft 1.12.2 / Forge: finds an item stack's baked model and draws it
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.registry.IRegistry;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;

public class RenderItem {
	private IRegistry<ModelResourceLocation, IBakedModel> models;
	private IBakedModel missing;

	/** The host hands over the baked models after ModelBakeEvent, and the model for unknown variants. */
	public void setModels(IRegistry<ModelResourceLocation, IBakedModel> models, IBakedModel missing) {
		this.models = models;
		this.missing = missing;
	}

	public IBakedModel func_184393_a(ItemStack stack, World world, EntityLivingBase entity) {
		ModelResourceLocation variant = ModelLoader.getVariant(stack);
		IBakedModel model = variant == null ? null : models.func_82594_a(variant);
		return model != null ? model : missing;
	}

	/** A built-in model is drawn by the item's renderer; a plain one as its quads (none here). */
	public void func_180454_a(ItemStack stack, IBakedModel model) {
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(-0.5F, -0.5F, -0.5F);
		if (model.func_188618_c()) stack.func_77973_b().getTileEntityItemStackRenderer().func_179022_a(stack);
		else {
			Tessellator.func_178181_a().func_178180_c().func_181668_a(7, DefaultVertexFormats.field_176599_b);
			Tessellator.func_178181_a().func_78381_a();
		}
		GlStateManager.func_179121_F();
	}
}
