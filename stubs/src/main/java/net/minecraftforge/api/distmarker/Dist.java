// Stand-in for Forge's Dist: holds only what this project calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
