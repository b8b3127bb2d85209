package com.dranonor.minecraft.mods.adfinders.finder;

import java.util.Objects;

import net.minecraft.util.math.BlockPos;

/**
 * A found block and its distance from the carrier. Compared by value, as it is a map key that the
 * searcher thread fills.
 */
public final class TargetLocation {
	private final BlockPos pos;
	private final double distance;

	private TargetLocation(BlockPos pos, double distance) {
		this.pos = pos;
		this.distance = distance;
	}

	public static TargetLocation from(BlockPos pos, double distance) {
		return new TargetLocation(pos, distance);
	}

	public BlockPos getPos() {
		return pos;
	}

	public double getDistance() {
		return distance;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof TargetLocation))
			return false;
		TargetLocation location = (TargetLocation) obj;
		return pos.equals(location.pos) && Double.compare(distance, location.distance) == 0;
	}

	@Override
	public int hashCode() {
		return Objects.hash(pos, distance);
	}
}
