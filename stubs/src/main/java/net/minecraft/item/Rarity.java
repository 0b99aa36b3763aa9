// Stand-in for Minecraft's Rarity: holds only what this project calls.
package net.minecraft.item;

public enum Rarity {
	COMMON, RARE
}
