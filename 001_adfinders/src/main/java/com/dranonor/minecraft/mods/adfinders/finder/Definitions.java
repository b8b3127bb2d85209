/*
 * Builds, for one finder, per-mod lists of target definition strings and syncs them with config
 * files. Calls follow a builder order: forMod picks the current mod and resets delimiter, meta,
 * prefixes and suffixes; the with* methods adjust that state; each addOre then writes one
 * definition per prefix and suffix pair into the current mod's list. syncWithConfigs writes every
 * list to a file in the Targets config folder and replaces it with what the config returns, and
 * toArray flattens all lists into one array.
 */
package com.dranonor.minecraft.mods.adfinders.finder;

import com.dranonor.common.CommonPath;
import com.dranonor.common.CommonString;
import com.dranonor.minecraft.forge.configs.ColorARGB;
import com.dranonor.minecraft.forge.configs.ForgeConfig;
import com.dranonor.minecraft.forge.configs.UnitConfig;
import com.dranonor.minecraft.forge.units.UnitId;
import com.dranonor.minecraft.mods.adfinders.Main;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraftforge.oredict.OreDictionary;

public class Definitions {

    /**
     * toString lowercases the name and capitalizes the first letter, so TARGETS becomes "Targets",
     * the folder name used by syncWithConfigs.
     */
    public enum Folders {
        TARGETS, DEFAULT, USER;

        public String toString() {
            return CommonString.capitalizeFirstChar(name().toLowerCase(Locale.ROOT));
        }
    }

    private static final String NAME_ORE = "ore";
    private static final String DEFAULT_DELIMITER = "_";
    /**
     * Used as the config category that holds this finder's targets in every mod file.
     */
    private final String finderName;
    private String modId;
    private String delimiter;
    private int defaultMeta;

    private final List<String> prefixes = new ArrayList<>();
    private final List<String> suffixes = new ArrayList<>();
    /**
     * Keyed by mod id after reserved path characters are replaced, so two ids that differ only in
     * those characters share one list, and the key doubles as the config file name.
     */
    private final Map<String, List<String>> definitions = new HashMap<>();

    public Definitions(String finderName) {
        this.finderName = finderName;
        // Starting on "minecraft" lets vanilla ores be added without calling forMod first.
        forMod("minecraft");
    }

    /**
     * Going back to a mod used earlier keeps its list, so new definitions are added after the old
     * ones, while prefixes, suffixes, delimiter and meta always start again from their defaults.
     */
    public Definitions forMod(String modId) {
        this.modId = modId;
        this.delimiter = DEFAULT_DELIMITER;
        this.defaultMeta = 0;
        clearPrefixes();
        clearSuffixes();
        createAbsentDefList(modId);
        return this;
    }

    protected Definitions clearPrefixes() {
        prefixes.clear();
        return this;
    }

    protected Definitions clearSuffixes() {
        suffixes.clear();
        return this;
    }

    private static String properModId(String modId) {
        return CommonPath.replaceReservedCharsWith(modId, "_");
    }

    @Nullable
    private List<String> getDefinitionsList(String modId) {
        return definitions.get(properModId(modId));
    }

    private void putDefinitionsList(String modId, List<String> list) {
        definitions.put(properModId(modId), list);
    }

    private void createAbsentDefList(String modId) {
        if (getDefinitionsList(modId) == null) putDefinitionsList(modId, new ArrayList<>());
    }

    /**
     * Replaces the prefixes rather than adding to them; with no arguments the list stays empty,
     * which addOre later treats as a single empty prefix.
     */
    public Definitions withPrefixes(String... prefixes) {
        clearPrefixes();
        for (String prefix: prefixes) this.prefixes.add(prefix);
        return this;
    }

    public Definitions withSuffixes(String... suffixes) {
        clearSuffixes();
        for (String suffix: suffixes) this.suffixes.add(suffix);
        return this;
    }

    public Definitions withOrePrefix() {
        return withPrefixes(NAME_ORE);
    }

    public Definitions withOreSuffix() {
        return withSuffixes(NAME_ORE);
    }

    public Definitions withDelimiter(String delimiter) {
        this.delimiter = delimiter;
        return this;
    }

    public Definitions withNoDelimiters() {
        this.delimiter = "";
        return this;
    }

    /**
     * Sets the ore dictionary wildcard as meta, so later definitions cover every meta of the
     * block.
     */
    public Definitions withMetaAll() {
        this.defaultMeta = OreDictionary.WILDCARD_VALUE;
        return this;
    }

    public Definitions withDefaultMeta(int meta) {
        this.defaultMeta = meta;
        return this;
    }

    public Definitions withDefaultMeta() {
        return withDefaultMeta(0);
    }

    public Definitions addOre(String regName, int argb) {
        Ore ore = new Ore(regName, argb);
        return addOre(ore);
    }

    public Definitions addOre(Ore ore) {
        return addOre(ore.getName(), ore);
    }

    /**
     * With the flag set, a name such as "copper" is registered as "Copper", while the target name
     * stays the Ore's own lowercase name.
     */
    public Definitions addOre(boolean capitalizeFirstChar, int meta, Ore ore) {
        String regName = (capitalizeFirstChar) ?
                CommonString.capitalizeFirstChar(ore.getName()) : ore.getName();
        return addOre(regName, meta, ore);
    }

    public Definitions addOre(String regName, Ore ore) {
        return addOre(regName, defaultMeta, ore);
    }

    public Definitions addOre(int meta, Ore ore) {
        return addOre(ore.getName(), meta, ore);
    }

    public Definitions addOre(String regName, int meta, Ore ore) {
        return addOre(regName, meta, ore.getARGB(), ore.getName());
    }

    public Definitions addOres(Ore... ores) {
        return addOres(false, ores);
    }

    public Definitions addOres(boolean capitalizeFirstChars, Ore... ores) {
        for (Ore ore: ores) addOre(capitalizeFirstChars, defaultMeta, ore);
        return this;
    }

    public Definitions addOres(String regName, int startMeta, Ore... ores) {
        return addOres(regName, startMeta, 1, ores);
    }

    /**
     * Each ore gets the same registry name with rising meta: startMeta 2 with step 3 over three
     * ores gives metas 2, 5 and 8, each with its own ore's color and target name.
     */
    public Definitions addOres(String regName, int startMeta, int metaStep, Ore... ores) {
        int meta = startMeta;
        for (Ore ore: ores) {
            addOre(regName, meta, ore);
            meta += metaStep;
        }
        return this;
    }

    protected Definitions addOre(String regName, int meta, int colorARGB, String targetName) {
        ColorARGB color = ColorARGB.from(colorARGB);
        // An empty list gets a single "" so the nested loop still runs once; the "" stays in the
        // list until the next clear or with* call.
        if (prefixes.isEmpty()) prefixes.add("");
        if (suffixes.isEmpty()) suffixes.add("");
        // Never null here, because forMod always creates the current mod's list first.
        List<String> list = getDefinitionsList(modId);
        for (String prefix: prefixes) {
            for (String suffix: suffixes) {
                // One entry per pair: two prefixes and three suffixes make six definitions for one
                // ore.
                list.add(definition(prefix, regName, suffix, meta, color, targetName));
            }
        }
        return this;
    }

    public void syncWithConfigs() {
        // Needs Main's config to be set already, which happens in pre-initialization.
        Path configsDir = Main.instance.getConfig().getConfigDir().resolve(Folders.TARGETS.toString());
        // A mod id is added for every custom file found, so user files for mods with no built-in
        // definitions are read too. This runs before the loop below because adding map keys during
        // that loop would fail.
        for (Path path: UnitConfig.listCustomConfigs(configsDir, null)) {
            String modId = CommonPath.getFileNameOnly(path);
            createAbsentDefList(modId);
        }
        for (Map.Entry<String, List<String>> entry: definitions.entrySet()) {
            String modId = entry.getKey();
            List<String> defList = entry.getValue();
            UnitConfig config = new UnitConfig(configsDir, modId);
            // The in-memory list is passed as the default, with the finder name as category; the
            // array returned replaces the list.
            String[] defArray = ForgeConfig.getStrArray(config, finderName, "targets", defList.toArray(new String[0]),
                    "List of all blocks the finder should be looking for.\n"+
                            "The format is <unitId>, <colorARGB> [, <groupName>]\n\n"+
                            "Id is a basic unit (block or item) identifier in <modId:unitName:meta> format.\n"+
                            "ModId can be omitted for vanilla items. Meta can be omitted too if it equals 0.\n"+
                            "UnitName must be lowercase, words separated by '_', words order - from private to common (example: black_iron_ore).\n"+
                            "Unit name will be automatically converted to ore dictionary name with reverse word order (example: oreIronBlack).\n"+
                            "Use '*' char as meta value to specify all possible values.\n"+
                            "To define multiple block states, you can use block properties instead of meta. The format is <modId:blockName:[prop1=value1, prop2=value2]>\n"+
                            "Also you may use just ore dictionary name as full id.\n\n"+
                            "Color in ARGB (Alpha, Red, Green, Blue) hex format (0xaarrggbb)\n\n"+
                            "Group name is necessary for having one needle for each ore group(one needle for all copper ores, one for all gold ores, etc.)\n"+
                            "If not set then unitName will be used.\n");
            config.save();
            // The list's contents change, but the map keys do not, so iterating the entry set is
            // still valid.
            defList.clear();
            for (String definition: defArray) defList.add(definition);
        }
    }

    /**
     * Order follows HashMap iteration across mods, not the order in which mods were added.
     */
    public String[] toArray() {
        List<String> allDefList = new ArrayList<>();
        for (List<String> defList: definitions.values()) {
            allDefList.addAll(defList);
        }
        return allDefList.toArray(new String[0]);
    }

    /**
     * Reads delimiter, modId and meta at call time, so later builder changes never alter entries
     * that already exist.
     */
    private String definition(String namePrefix, String regName, String nameSuffix, int meta, ColorARGB color, String targetName) {
        String unitName = UnitId.joinWords(delimiter, namePrefix, regName, nameSuffix);
        UnitId blockId = UnitId.from(modId, unitName, meta);
        return Target.definition(blockId, color, targetName);
    }


    /**
     * Collects registry names built from word groups, and toArray returns them in a form that fits
     * the varargs of withPrefixes.
     */
    public static class Prefixes {

        private final List<String> prefixes = new ArrayList<>();

        public static Prefixes create() {
            return new Prefixes();
        }

        /**
         * Each call adds exactly one prefix, joined from all the words given.
         */
        public Prefixes add(String... words) {
            String prefix = UnitId.buildRegName(words);
            prefixes.add(prefix);
            return this;
        }

        public String[] toArray() {
            return prefixes.toArray(new String[0]);
        }

    }

}
