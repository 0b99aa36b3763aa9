// Stand-in for Forge's ToolType: holds only what this project calls.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType PICKAXE = new ToolType();
}
