// Stand-in for Minecraft's PlayerEntity: a player whose edit permission is given when it is made.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class PlayerEntity extends LivingEntity {
	private final boolean allowEdit;

	public PlayerEntity(boolean allowEdit) {
		this.allowEdit = allowEdit;
	}

	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return allowEdit;
	}
}
