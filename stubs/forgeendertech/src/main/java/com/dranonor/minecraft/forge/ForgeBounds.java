// Replacement for the forgeendertech library, written from its callers: bounds of the world
package com.dranonor.minecraft.forge;

import com.dranonor.common.IntBounds;

public enum ForgeBounds {
    /** Block heights of a 1.12.2 world. */
    HEIGHT(new IntBounds(0, 255));

    private final IntBounds bounds;

    ForgeBounds(IntBounds bounds) {
        this.bounds = bounds;
    }

    public IntBounds getIntBounds() {
        return bounds;
    }
}
