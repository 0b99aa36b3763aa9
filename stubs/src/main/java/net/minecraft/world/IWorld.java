// Stand-in for Minecraft's IWorld: holds only what this project calls.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IBlockReader {
	Dimension func_201675_m();

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
