// Replacement for the forgeendertech library, written from its callers: reading settings with defaults
package com.dranonor.minecraft.forge.configs;

import com.dranonor.common.IntBounds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

/**
 * Reads a setting from a config; an absent setting is added with the default and the comment. The
 * comment is always the given one. Callers save the config.
 */
public class ForgeConfig {

    /** The list the file holds. */
    public static String[] getStrArray(UnitConfig config, String category, String key, String[] defaults, String comment) {
        UnitConfig.Entry entry = config.get(category, key);
        if (entry == null || entry.values == null) {
            entry = new UnitConfig.Entry();
            entry.type = 'S';
            entry.values = new ArrayList<>(Arrays.asList(defaults));
            config.put(category, key, entry);
        }
        setComment(config, entry, comment);
        return entry.values.stream().filter(v -> !v.startsWith("#")).toArray(String[]::new);
    }

    /** The number the file holds, brought within bounds; a missing or unreadable one becomes the default. */
    public static int getInt(UnitConfig config, String category, String key, int defaultValue, IntBounds bounds, String comment) {
        UnitConfig.Entry entry = config.get(category, key);
        Integer value = null;
        if (entry != null && entry.value != null)
            try {
                value = Integer.valueOf(entry.value);
            } catch (NumberFormatException e) {
                value = null;
            }
        if (value == null) {
            entry = new UnitConfig.Entry();
            entry.type = 'I';
            entry.value = String.valueOf(defaultValue);
            config.put(category, key, entry);
            value = defaultValue;
        }
        setComment(config, entry, comment);
        return bounds.clamp(value);
    }

    private static void setComment(UnitConfig config, UnitConfig.Entry entry, String comment) {
        // A trailing line break adds nothing to the file.
        String text = comment == null ? null : comment.replaceAll("\n+$", "");
        if (!Objects.equals(text, entry.comment)) {
            entry.comment = text;
            config.setChanged();
        }
    }
}
