/*
 * Feature configuration for the cave painting feature. It serializes no data of its own and only
 * supplies the horizontal directions in random order.
 */
package cz.velrirel.neolithic.generator;

import com.mojang.datafixers.util.Unit;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import net.minecraft.Util;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class NeolithicConfigured implements FeatureConfiguration {

	private Unit unit;

	public NeolithicConfigured(Unit unit) {
		this.unit = unit;
		this.validDirections = new ObjectArrayList<>(6);
		// Holds the four horizontal directions, gathered once per configuration.
		Direction.Plane.HORIZONTAL.forEach(this.validDirections::add);
	}

	/**
	 * The codec decodes Unit.INSTANCE whatever the input holds, so each decoded configuration
	 * rebuilds the same direction list.
	 */
	public static final Codec<NeolithicConfigured> CODEC = RecordCodecBuilder.create(
			instance -> instance.group(Codec.EMPTY.orElse(Unit.INSTANCE).forGetter(config -> config.unit))
				.apply(instance, NeolithicConfigured::new)
	);
	private final ObjectArrayList<Direction> validDirections;


	public List<Direction> getShuffledDirections(RandomSource pRandom) {
		// The order is drawn from the given random source, so world generation with the same seed
		// gives the same order.
		return Util.m_214611_(this.validDirections, pRandom);
	}
}
