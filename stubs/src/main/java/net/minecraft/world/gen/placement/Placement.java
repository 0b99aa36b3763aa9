// Stand-in for Minecraft's Placement: placements are left out, so configuring one keeps nothing.
package net.minecraft.world.gen.placement;

public class Placement {
	public static final Placement field_215017_c = new Placement();
	public static final Placement field_215018_d = new Placement();
	public static final Placement field_215036_v = new Placement();
	public static final Placement field_215027_m = new Placement();
	public static final Placement field_215028_n = new Placement();

	public Placement func_227446_a_(IPlacementConfig config) {
		return this;
	}
}
