// Replacement for the forgeendertech library, written from its callers: entity helpers
package com.dranonor.minecraft.forge.entities;

import com.dranonor.minecraft.forge.math.Vect3d;

import net.minecraft.entity.Entity;

public class ForgeEntity {

    /** Halfway up the entity's body. */
    public static Vect3d getCenterPosition(Entity entity) {
        return new Vect3d(entity.field_70165_t, entity.field_70163_u + entity.field_70131_O / 2.0, entity.field_70161_v);
    }
}
