// Stand-in for Minecraft 1.12.2 / Forge: a block position
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) { super(x, y, z); }

	public BlockPos(double x, double y, double z) {
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public BlockPos func_177972_a(EnumFacing f) {
		return new BlockPos(func_177958_n() + f.func_82601_c(), func_177956_o() + f.func_96559_d(), func_177952_p() + f.func_82599_e());
	}
}
