// Replacement for the forgeendertech library, written from its callers: 3D vectors
package com.dranonor.minecraft.forge.math;

public class Vect3d {
    public final double x;
    public final double y;
    public final double z;

    public Vect3d(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** this - other */
    public Vect3d subtract(Vect3d other) {
        return new Vect3d(x - other.x, y - other.y, z - other.z);
    }

    public double distance(Vect3d other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}
