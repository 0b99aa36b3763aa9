// Stand-in for Minecraft's ChunkGenerator: only named as a parameter here.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
