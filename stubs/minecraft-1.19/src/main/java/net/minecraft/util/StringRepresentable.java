// Stand-in for Minecraft 1.19 / Forge: a value with a serialised name
package net.minecraft.util;

public interface StringRepresentable {
	/** getSerializedName */
	String m_7912_();
}
