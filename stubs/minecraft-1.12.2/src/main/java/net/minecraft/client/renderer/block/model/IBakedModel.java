// Stand-in for Minecraft 1.12.2 / Forge: a baked model
package net.minecraft.client.renderer.block.model;

import javax.vecmath.Matrix4f;

import org.apache.commons.lang3.tuple.Pair;

public interface IBakedModel {
	boolean func_188618_c();

	/** The model to draw for that view, and no extra transform. */
	default Pair<? extends IBakedModel, Matrix4f> handlePerspective(ItemCameraTransforms.TransformType type) {
		return Pair.of(this, null);
	}
}
