// Stand-in for Minecraft's LivingEntity: holds only what this project calls.
package net.minecraft.entity;

import net.minecraft.util.Hand;

public abstract class LivingEntity extends Entity {
	/** The break animation is rendering, which the stand-in leaves out. */
	public void func_213334_d(Hand hand) {
	}
}
