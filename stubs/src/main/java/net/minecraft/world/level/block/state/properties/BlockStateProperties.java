// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.level.block.state.properties;
import java.util.*;
import net.minecraft.core.*;

public class BlockStateProperties {
	public static final BooleanProperty f_61362_ = BooleanProperty.m_61465_("waterlogged");
	public static final DirectionProperty f_61374_ = DirectionProperty.m_156949_("facing", List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));
	/**
	 * A plain anonymous Property here, unlike the game's rotation property, which is an
	 * IntegerProperty.
	 */
	public static final Property<Integer> f_61390_ = new Property<>("rotation", java.util.stream.IntStream.range(0, 16).boxed().toList()) { };
}
