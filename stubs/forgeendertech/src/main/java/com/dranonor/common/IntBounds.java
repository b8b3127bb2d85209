// Replacement for the forgeendertech library, written from its callers: an inclusive integer range
package com.dranonor.common;

/** An immutable range min..max, both included. */
public class IntBounds {
    private final int min;
    private final int max;

    public IntBounds(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public IntBounds(int value) {
        this(value, value);
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    /** Widened by n on both ends. */
    public IntBounds extend(int n) {
        return new IntBounds(min - n, max + n);
    }

    /** The part of this range that lies within the other one. */
    public IntBounds fit(IntBounds other) {
        return new IntBounds(Math.max(min, other.min), Math.min(max, other.max));
    }

    public boolean encloses(int value) {
        return value >= min && value <= max;
    }

    /** The nearest value within the range. */
    public int clamp(int value) {
        return Math.max(min, Math.min(max, value));
    }
}
