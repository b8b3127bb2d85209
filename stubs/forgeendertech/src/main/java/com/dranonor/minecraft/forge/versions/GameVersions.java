// Replacement for the forgeendertech library, written from its callers: the game versions, oldest first
package com.dranonor.minecraft.forge.versions;

/** Game versions 1.7.10, 1.10.x and 1.12.x; the order of the constants is their age. */
public enum GameVersions {
    V7, V10, V12;

    /** This build runs on 1.12.2 only. */
    private static final GameVersions CURRENT = V12;

    public static GameVersions getCurrent() {
        return CURRENT;
    }

    public boolean isRunning() {
        return this == getCurrent();
    }

    public boolean isOlderThan(GameVersions other) {
        return compareTo(other) < 0;
    }
}
