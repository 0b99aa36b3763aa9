/*
 * Item shown in the mod's creative tab that, when used on a block, may spawn the dimension's
 * portal at a position next to the clicked one. It then calls func_222118_a on the held stack and
 * reports SUCCESS, unless the player check fails first.
 */
package com.pelterix.item;

import com.pelterix.itemgroup.BitcoinModItemGroup;
import com.pelterix.world.dimension.BitcoinDimensionDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class BitcoinDimensionItem extends Item {
	/**
	 * Forge fills this field with the item registered under this name, so it stays null until
	 * registration has run.
	 */
	@ObjectHolder("bitcoin:bitcoin_dimension")
	public static final Item block = null;

	public BitcoinDimensionItem() {
		super(new Item.Properties().func_200916_a(BitcoinModItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A failed check returns FAIL before the world or the stack is touched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			// The portal spawns only when func_175623_d holds for pos, but the stack call and
			// SUCCESS still follow either way.
			if (world.func_175623_d(pos)) {
				BitcoinDimensionDimension.portal.portalSpawn(world, pos);
			}
			// The amount is 1, and the callback gets the player and passes it the hand taken from
			// the context.
			itemstack.func_222118_a(1, entity, (c) -> {
				c.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
	}
}
