// Stand-in for Minecraft's SurfaceBuilder: holds only what this project calls.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder {
	public static final SurfaceBuilder field_215396_G = new SurfaceBuilder();
}
