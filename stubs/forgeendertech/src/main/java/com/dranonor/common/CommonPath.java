// Replacement for the forgeendertech library, written from its callers: file name helpers
package com.dranonor.common;

import java.nio.file.Path;

public class CommonPath {

    /** Replaces every character a file name may not hold (<>:"/\|?* and control characters). */
    public static String replaceReservedCharsWith(String text, String replacement) {
        StringBuilder sb = new StringBuilder();
        for (char c: text.toCharArray()) {
            if (c < 32 || "<>:\"/\\|?*".indexOf(c) >= 0) sb.append(replacement);
            else sb.append(c);
        }
        return sb.toString();
    }

    /** The file name without its extension: "mekanism.cfg" -> "mekanism". */
    public static String getFileNameOnly(Path path) {
        String name = path.getFileName().toString();
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }
}
