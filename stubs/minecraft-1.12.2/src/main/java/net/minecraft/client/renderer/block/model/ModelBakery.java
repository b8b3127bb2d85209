// Stand-in for Minecraft 1.12.2 / Forge: the item model variants declared for baking
package net.minecraft.client.renderer.block.model;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelBakery {
	protected static final Set<ModelResourceLocation> DECLARED = new LinkedHashSet<>();

	/** A plain location stands for its "inventory" variant. */
	public static void registerItemVariants(Item item, ResourceLocation... names) {
		for (ResourceLocation name : names)
			DECLARED.add(name instanceof ModelResourceLocation ? (ModelResourceLocation) name : new ModelResourceLocation(name, "inventory"));
	}
}
