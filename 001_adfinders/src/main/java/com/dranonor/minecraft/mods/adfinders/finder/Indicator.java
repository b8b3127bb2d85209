/*
 * Base of the on-item markers: a color and the location it points at, both fixed at construction.
 * Equality and hash use only these two, so any two Indicator subclasses with the same color and
 * location count as equal; anything else falls back to identity.
 */
package com.dranonor.minecraft.mods.adfinders.finder;

import com.dranonor.minecraft.forge.configs.ColorARGB;

import java.util.Objects;

public abstract class Indicator {
	private final ColorARGB color;
	private final TargetLocation location;

	public Indicator(ColorARGB color, TargetLocation location) {
		this.color = color;
		this.location = location;
	}

	public ColorARGB getColor() {
		return color;
	}

	public TargetLocation getTargetLocation() {
		return location;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof Indicator) {
			Indicator indicator = (Indicator) obj;
			return indicator.getColor().equals(getColor()) && indicator.getTargetLocation().equals(getTargetLocation());
		} else
			return super.equals(obj);
	}

	@Override
	public int hashCode() {
		return Objects.hash(getColor(), getTargetLocation());
	}
}
