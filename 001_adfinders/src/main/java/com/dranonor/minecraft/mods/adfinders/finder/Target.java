package com.dranonor.minecraft.mods.adfinders.finder;

import com.dranonor.common.CommonString;
import com.dranonor.minecraft.forge.blocks.BlockState;
import com.dranonor.minecraft.forge.configs.ColorARGB;
import com.dranonor.minecraft.forge.units.UnitId;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

/**
 * A block pattern the finder looks for, with the colour of its indicators and the group whose
 * needle it shares. Never changes, as the searcher thread reads it.
 */
public class Target {
	private final BlockState blockState;
	private final ColorARGB color;
	private final String groupName;

	public Target(BlockState blockState, ColorARGB color, String groupName) {
		this.blockState = blockState;
		this.color = color;
		this.groupName = groupName;
	}

	public BlockState getBlockState() {
		return blockState;
	}

	public ColorARGB getColor() {
		return color;
	}

	public String getGroupName() {
		return groupName;
	}

	/**
	 * One config line: "modId:unitName:meta, 0xaarrggbb, groupName".
	 */
	public static String definition(UnitId blockId, ColorARGB color, String targetName) {
		return blockId + ", " + color + ", " + targetName;
	}

	/**
	 * Reads a config line back in any form Definitions.syncWithConfigs describes. A unit id also
	 * matches the ore dictionary name made of its words in reverse order (black_iron_ore gives
	 * oreIronBlack), so one line can give two targets. A block that is not installed gives none.
	 */
	public static List<Target> fromDefinition(String definition) {
		List<Target> targets = new ArrayList<>();
		String line = definition.trim();
		// The id ends at the first comma outside a property list.
		int idEnd = line.indexOf(',', Math.max(0, line.indexOf(']')));
		String id = line.substring(0, idEnd).trim();
		String[] rest = line.substring(idEnd + 1).split(",");
		ColorARGB color = ColorARGB.parse(rest[0].trim());
		String group = (rest.length > 1) ? rest[1].trim() : null;

		if (id.indexOf(':') < 0 && OreDictionary.doesOreNameExist(id)) {
			targets.add(new Target(BlockState.ofOreDict(id), color, group != null ? group : id));
			return targets;
		}

		BlockState state;
		UnitId unitId;
		int propsStart = id.indexOf('[');
		if (propsStart >= 0) {
			unitId = UnitId.parse(id.substring(0, propsStart).replaceAll(":$", ""));
			Map<String, String> props = new HashMap<>();
			for (String prop: id.substring(propsStart + 1, id.lastIndexOf(']')).split(",")) {
				String[] pair = prop.split("=");
				props.put(pair[0].trim(), pair[1].trim());
			}
			state = BlockState.of(unitId, props);
		} else {
			unitId = UnitId.parse(id);
			state = BlockState.of(unitId);
		}
		if (!ForgeRegistries.BLOCKS.containsKey(new ResourceLocation(unitId.getModId(), unitId.getUnitName())))
			return targets;

		if (group == null)
			group = unitId.getUnitName();
		targets.add(new Target(state, color, group));
		String oreName = oreDictName(unitId.getUnitName());
		if (OreDictionary.doesOreNameExist(oreName))
			targets.add(new Target(BlockState.ofOreDict(oreName), color, group));
		return targets;
	}

	static String oreDictName(String unitName) {
		String[] words = unitName.split("_");
		StringBuilder name = new StringBuilder(words[words.length - 1]);
		for (int i = words.length - 2; i >= 0; i--)
			name.append(CommonString.capitalizeFirstChar(words[i]));
		return name.toString();
	}
}
