// Replacement for the forgeendertech library, written from its callers: world helpers
package com.dranonor.minecraft.forge.world;

import com.dranonor.minecraft.forge.blocks.BlockState;
import com.dranonor.minecraft.forge.math.Vect3d;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ForgeWorld {

    /** The world's state at pos, block and meta. */
    public static BlockState getBlockState(World world, BlockPos pos) {
        return BlockState.of(world.func_180495_p(pos));
    }

    public static Vect3d getBlockCenter(BlockPos pos) {
        return new Vect3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5);
    }
}
