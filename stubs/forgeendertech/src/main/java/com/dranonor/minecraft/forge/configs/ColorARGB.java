// Replacement for the forgeendertech library, written from its callers: ARGB colours
package com.dranonor.minecraft.forge.configs;

/** An immutable colour 0xaarrggbb, equal by value. */
public class ColorARGB {
    private final int value;

    private ColorARGB(int value) {
        this.value = value;
    }

    public static ColorARGB from(int argb) {
        return new ColorARGB(argb);
    }

    /** Reads "0xaarrggbb" (the "0x" may be left out). */
    public static ColorARGB parse(String text) {
        String hex = text.trim();
        if (hex.startsWith("0x") || hex.startsWith("0X")) hex = hex.substring(2);
        if (hex.isEmpty() || hex.length() > 8) throw new IllegalArgumentException("Not a colour: " + text);
        return from((int) Long.parseLong(hex, 16));
    }

    /** One 8-bit channel of the colour. */
    public static class Component {
        private final int value;

        private Component(int value) {
            this.value = value;
        }

        /** 0.0 .. 1.0 */
        public float toFloat() {
            return value / 255.0F;
        }
    }

    public Component getAlpha() {
        return new Component(value >>> 24);
    }

    public Component getRed() {
        return new Component((value >> 16) & 0xFF);
    }

    public Component getGreen() {
        return new Component((value >> 8) & 0xFF);
    }

    public Component getBlue() {
        return new Component(value & 0xFF);
    }

    @Override
    public String toString() {
        return String.format("0x%08x", value);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ColorARGB && ((ColorARGB) obj).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
