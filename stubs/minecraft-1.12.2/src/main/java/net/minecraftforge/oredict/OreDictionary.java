// Stand-in for Minecraft 1.12.2 / Forge: the ore dictionary: names to item stacks
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.item.ItemStack;

public class OreDictionary {
	public static final int WILDCARD_VALUE = 32767;
	private static final Map<String, List<ItemStack>> ORES = new ConcurrentHashMap<>();

	public static void registerOre(String name, ItemStack stack) {
		ORES.computeIfAbsent(name, n -> Collections.synchronizedList(new ArrayList<>())).add(stack);
	}

	public static List<ItemStack> getOres(String name) {
		// Unlike Forge's getOres, this does not register an unknown name, so doesOreNameExist
		// stays false.
		List<ItemStack> ores = ORES.get(name);
		return ores == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(ores));
	}

	public static boolean doesOreNameExist(String name) { return ORES.containsKey(name); }

	public static void clear() { ORES.clear(); }
}
