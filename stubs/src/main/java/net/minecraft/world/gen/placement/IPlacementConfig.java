// Stand-in for Minecraft's IPlacementConfig: holds only what this project calls.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	IPlacementConfig field_202468_e = new IPlacementConfig() {
	};
}
