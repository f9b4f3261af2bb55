// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class SkullBlock extends BaseEntityBlock {
	public static final Property<Integer> f_56314_ = BlockStateProperties.f_61390_;

	public SkullBlock(Type type, Properties properties) { super(properties); }

	/**
	 * Creates no block entity, unlike the game's skull block.
	 */
	public BlockEntity m_142194_(BlockPos pos, BlockState state) { return null; }

	public BlockState m_5573_(BlockPlaceContext context) { return m_49966_().m_61124_(f_56314_, RotationSegment.m_246374_(context.m_7074_() + 180.0F)); }
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_56314_); }

	public interface Type { }
}
