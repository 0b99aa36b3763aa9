// Stand-in for Minecraft's ActionResultType: holds only what this project calls.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
