// Stand-in for Minecraft's Hand: holds only what this project calls.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
