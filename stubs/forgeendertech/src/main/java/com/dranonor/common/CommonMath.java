// Replacement for the forgeendertech library, written from its callers: angles
package com.dranonor.common;

public class CommonMath {

    /** An angle kept in degrees, as given. */
    public static class Angle {
        private final double degrees;

        private Angle(double degrees) {
            this.degrees = degrees;
        }

        public static Angle fromDegrees(double degrees) {
            return new Angle(degrees);
        }

        public double getDegrees() {
            return degrees;
        }
    }
}
