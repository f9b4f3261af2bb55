/*
 * A world generation feature that places one skull-type block with a random rotation. The place
 * method takes the block state from the configuration's provider, using the context's random
 * source and position. It then overwrites the SkullBlock rotation property with a segment derived
 * from a random number in the 0–360 range. The block is written only if the state check against
 * the level and position passes.
 */
package cz.velrirel.neolithic.generator;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.SkullBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.RotationSegment;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

public class SkullHeadFeature extends Feature<SimpleBlockConfiguration> {
    public SkullHeadFeature(Codec<SimpleBlockConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
        SimpleBlockConfiguration config = context.m_159778_();
        WorldGenLevel level = context.m_159774_();
        BlockPos pos = context.m_159777_();
        BlockState state = config.f_68069_().m_213972_(context.m_225041_(), pos);

        // The rotation is chosen after the provider call, so any rotation the provider set is
        // replaced.
        state = state.m_61124_(SkullBlock.f_56314_, RotationSegment.m_246374_(context.m_225041_().m_216339_(0, 360)));

        if (state.m_60710_(level, pos)) {
            level.m_7731_(pos, state, 2);
            return true;
        }
        // False tells the generator that nothing was placed at this position.
        return false;
    }
}
