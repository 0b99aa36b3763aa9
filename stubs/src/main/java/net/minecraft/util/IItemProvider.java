// Stand-in for Minecraft's IItemProvider: holds only what this project calls.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
