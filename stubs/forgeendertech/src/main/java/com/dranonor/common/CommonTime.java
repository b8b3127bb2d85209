// Replacement for the forgeendertech library, written from its callers: time stamps and intervals
package com.dranonor.common;

public class CommonTime {

    /** A point in time on a monotonic clock. */
    public static class Stamp {
        private final long nanos;

        private Stamp(long nanos) {
            this.nanos = nanos;
        }

        public static Stamp now() {
            return new Stamp(System.nanoTime());
        }
    }

    /** A length of time, in nanoseconds. */
    public static class Interval {
        private final long nanos;

        private Interval(long nanos) {
            this.nanos = nanos;
        }

        public static Interval ofMillis(long millis) {
            return new Interval(millis * 1_000_000L);
        }

        /** The time passed from the stamp until now. */
        public static Interval passedFrom(Stamp stamp) {
            return new Interval(System.nanoTime() - stamp.nanos);
        }

        public boolean lessThan(Interval other) {
            return nanos < other.nanos;
        }

        public boolean moreThan(Interval other) {
            return nanos > other.nanos;
        }
    }
}
