// Stand-in for Minecraft 1.12.2 / Forge: the item model locations and mesh definitions the mods set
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
	private static final Map<Item, Map<Integer, ModelResourceLocation>> LOCATIONS = new HashMap<>();
	private static final Map<Item, ItemMeshDefinition> MESHES = new HashMap<>();

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation location) {
		LOCATIONS.computeIfAbsent(item, i -> new HashMap<>()).put(meta, location);
		DECLARED.add(location);
	}

	public static void setCustomMeshDefinition(Item item, ItemMeshDefinition mesh) { MESHES.put(item, mesh); }

	/** The variant a stack shows: its item's mesh definition decides, else the location set for its meta. */
	public static ModelResourceLocation getVariant(ItemStack stack) {
		ItemMeshDefinition mesh = MESHES.get(stack.func_77973_b());
		if (mesh != null) return mesh.func_178113_a(stack);
		Map<Integer, ModelResourceLocation> byMeta = LOCATIONS.get(stack.func_77973_b());
		return byMeta == null ? null : byMeta.get(stack.func_77952_i());
	}

	public static List<ModelResourceLocation> getDeclaredVariants() { return new ArrayList<>(DECLARED); }

	public static void clear() {
		LOCATIONS.clear();
		MESHES.clear();
		DECLARED.clear();
	}
}
