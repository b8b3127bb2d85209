// Stand-in for Minecraft 1.12.2 / Forge: the item mesh definitions the mods set
package net.minecraftforge.client.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ModelLoader extends ModelBakery {
	private static final Map<Item, ItemMeshDefinition> MESHES = new HashMap<>();

	public static void setCustomMeshDefinition(Item item, ItemMeshDefinition mesh) { MESHES.put(item, mesh); }

	/** The variant a stack shows, as its item's mesh definition decides; null without one. */
	public static ModelResourceLocation getVariant(ItemStack stack) {
		ItemMeshDefinition mesh = MESHES.get(stack.func_77973_b());
		return mesh == null ? null : mesh.func_178113_a(stack);
	}

	public static List<ModelResourceLocation> getDeclaredVariants() { return new ArrayList<>(DECLARED); }

	public static void clear() {
		MESHES.clear();
		DECLARED.clear();
	}
}
