// Replacement for the forgeendertech library, written from its callers: math in degrees
package com.dranonor.minecraft.forge.math;

public class ForgeMath {

    /** atan2(y, x) in degrees. */
    public static double arcTan(double y, double x) {
        return Math.toDegrees(Math.atan2(y, x));
    }
}
