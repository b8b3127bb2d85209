// Replacement for the forgeendertech library, written from its callers: string helpers
package com.dranonor.common;

public class CommonString {

    public static String capitalizeFirstChar(String text) {
        if (text == null || text.isEmpty()) return text;
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
