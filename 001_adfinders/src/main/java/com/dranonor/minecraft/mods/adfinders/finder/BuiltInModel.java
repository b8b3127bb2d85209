/*
 * Client-only wrapper that passes everything to the baked model it wraps, with two exceptions: an
 * overridden flag that always returns true, and perspective handling. That handling records the
 * requested transform type and returns this wrapper with the original's transform matrix.
 */
package com.dranonor.minecraft.mods.adfinders.finder;

import javax.vecmath.Matrix4f;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraftforge.client.model.BakedModelWrapper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.commons.lang3.tuple.Pair;

@SideOnly(Side.CLIENT)
public class BuiltInModel extends BakedModelWrapper<IBakedModel> {

    /**
     * Shared mutable state: each perspective call overwrites it, so it only holds the most recent
     * transform type, starting at NONE.
     */
    protected ItemCameraTransforms.TransformType currentTransformType = ItemCameraTransforms.TransformType.NONE;

    public BuiltInModel(IBakedModel originalModel) {
        super(originalModel);
    }

    @Override
    public boolean func_188618_c() {
        return true;
    }

    @Override
    public Pair<? extends IBakedModel, Matrix4f> handlePerspective(ItemCameraTransforms.TransformType cameraTransformType) {
        currentTransformType = cameraTransformType;
        // The wrapper, not the original, is returned, so it stays in use after the perspective
        // step.
        return Pair.of(this, super.handlePerspective(cameraTransformType).getRight());
    }

    public ItemCameraTransforms.TransformType getCurrentTransformType() {
        return currentTransformType;
    }

    public IBakedModel getOriginalModel() {
        return this.originalModel;
    }

}
