/*
 * Handles using this item on a block. It derives a target position from the use context and checks
 * the player against that position, the face and the stack. If the world check on the position
 * also passes, it spawns the FlintAndGoldDimension portal there and updates the stack with an
 * amount of 1. Unlike the other items, it is a plain Item subclass with no registry name set in
 * this class.
 */
package com.pelterix.item;

import com.pelterix.itemgroup.BitcoinModItemGroup;
import com.pelterix.world.dimension.FlintAndGoldDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class FlintAndGoldItem extends Item {
	@ObjectHolder("the_bitcoin_mod:flint_and_gold")
	public static final Item block = null;
	public FlintAndGoldItem() {
		super(new Item.Properties().func_200916_a(BitcoinModItemGroup.tab).func_200918_c(64));
	}
	
	
	public ActionResultType func_195939_a(ItemUseContext context) {
	      PlayerEntity entity = context.func_195999_j();
	      // The target is the context's position shifted by the context's face value. The same
	      // face is reused in the player check below.
	      BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
	      ItemStack itemstack = context.func_195996_i();
	      World world = context.func_195991_k();

		   if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			      return ActionResultType.FAIL;
			   } else {
			      // Stays false when the world check fails, so the result is FAIL with no portal
			      // spawned and no change to the stack.
			      boolean success = false;
			      if (world.func_175623_d(pos)) {
			            // The portal spawns before the stack update. If portalSpawn throws, the
			            // stack is left unchanged.
			            FlintAndGoldDimension.portal.portalSpawn(world, pos);
			            itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			            success = true;
			      	}
	   
				    return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
			   		}

			}
}
