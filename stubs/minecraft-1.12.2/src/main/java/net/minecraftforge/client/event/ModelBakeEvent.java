// Stand-in for Minecraft 1.12.2 / Forge: the baked models, open to replacement
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.util.registry.IRegistry;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Only the registry here; Forge's event also carries manager and loader.
 */
public class ModelBakeEvent extends Event {
	private final IRegistry<ModelResourceLocation, IBakedModel> models;

	public ModelBakeEvent(IRegistry<ModelResourceLocation, IBakedModel> models) { this.models = models; }

	public IRegistry<ModelResourceLocation, IBakedModel> getModelRegistry() { return models; }
}
