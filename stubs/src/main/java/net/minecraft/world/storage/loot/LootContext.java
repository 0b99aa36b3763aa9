// Stand-in for Minecraft's LootContext: holds only what this project calls; loot tables are left out.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
