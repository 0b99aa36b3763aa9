// Stand-in for Minecraft's ConfiguredRandomFeatureList: only named as a value here.
package net.minecraft.world.gen.feature;

public class ConfiguredRandomFeatureList {
}
