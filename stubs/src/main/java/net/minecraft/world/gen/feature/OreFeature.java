// Stand-in for Minecraft's OreFeature: a plain vein of config size steps from pos, each in a random direction,
// replacing the blocks that the config's filler accepts.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.size; i++, pos = pos.func_177972_a(Direction.values()[rand.nextInt(6)])) {
			if (config.target.func_214738_b().test(world.func_180495_p(pos)))
				placed |= world.func_180501_a(pos, config.state, 2);
		}
		return placed;
	}
}
