// Replacement for the forgeendertech library, written from its callers: unit (block or item) identifiers
package com.dranonor.minecraft.forge.units;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** modId:unitName:meta, where meta 32767 ('*') stands for every meta. */
public class UnitId {
    public static final String DEFAULT_MOD_ID = "minecraft";
    public static final String REG_NAME_DELIMITER = "_";
    public static final int META_ALL = 32767;

    private final String modId;
    private final String unitName;
    private final int meta;

    private UnitId(String modId, String unitName, int meta) {
        this.modId = modId;
        this.unitName = unitName;
        this.meta = meta;
    }

    public static UnitId from(String modId, String unitName, int meta) {
        return new UnitId(modId, unitName, meta);
    }

    /**
     * Reads "modId:unitName[:meta|*]"; "unitName" and "unitName:meta" are vanilla ids. A missing
     * meta is 0.
     */
    public static UnitId parse(String text) {
        String[] parts = text.trim().split(":", -1);
        for (int i = 0; i < parts.length; i++) parts[i] = parts[i].trim();
        if (parts.length == 1) return from(DEFAULT_MOD_ID, parts[0], 0);
        if (parts.length == 2)
            return isMeta(parts[1]) ? from(DEFAULT_MOD_ID, parts[0], parseMeta(parts[1])) : from(parts[0], parts[1], 0);
        if (parts.length == 3) return from(parts[0], parts[1], parseMeta(parts[2]));
        throw new IllegalArgumentException("Not a unit id: " + text);
    }

    private static boolean isMeta(String text) {
        return text.equals("*") || text.matches("\\d+");
    }

    private static int parseMeta(String text) {
        if (!isMeta(text)) throw new IllegalArgumentException("Not a meta: " + text);
        return text.equals("*") ? META_ALL : Integer.parseInt(text);
    }

    /** Joins the non-empty words with the delimiter. */
    public static String joinWords(String delimiter, String... words) {
        List<String> nonEmpty = new ArrayList<>();
        for (String word: words) if (word != null && !word.isEmpty()) nonEmpty.add(word);
        return String.join(delimiter, nonEmpty);
    }

    /** Joins the words with the registry name delimiter "_". */
    public static String buildRegName(String... words) {
        return joinWords(REG_NAME_DELIMITER, words);
    }

    public String getModId() {
        return modId;
    }

    public String getUnitName() {
        return unitName;
    }

    public int getMeta() {
        return meta;
    }

    public boolean isMetaAll() {
        return meta == META_ALL;
    }

    /** modId:unitName, the registry name. */
    public String getRegName() {
        return modId + ":" + unitName;
    }

    @Override
    public String toString() {
        return getRegName() + ":" + (isMetaAll() ? "*" : String.valueOf(meta));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UnitId && obj.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return Objects.hash(modId, unitName, meta);
    }
}
