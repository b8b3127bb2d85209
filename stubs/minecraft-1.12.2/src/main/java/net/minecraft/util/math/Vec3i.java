// Stand-in for Minecraft 1.12.2 / Forge: an integer position
package net.minecraft.util.math;

public class Vec3i {
	private final int x, y, z;

	public Vec3i(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

	public int func_177958_n() { return x; }

	public int func_177956_o() { return y; }

	public int func_177952_p() { return z; }

	@Override public boolean equals(Object o) {
		return o instanceof Vec3i && ((Vec3i) o).x == x && ((Vec3i) o).y == y && ((Vec3i) o).z == z;
	}

	@Override public int hashCode() { return (y + z * 31) * 31 + x; }

	/**
	 * Prints "(x, y, z)", unlike Minecraft's "Name{x=.., y=.., z=..}" form.
	 */
	@Override public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
