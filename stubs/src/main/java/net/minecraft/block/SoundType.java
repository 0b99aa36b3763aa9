// Stand-in for Minecraft's SoundType: holds only what this project calls.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
}
