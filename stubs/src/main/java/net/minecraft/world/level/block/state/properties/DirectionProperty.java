// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.level.block.state.properties;
import java.util.*;
import net.minecraft.core.*;

public class DirectionProperty extends EnumProperty<Direction> {
	private DirectionProperty(String name, List<Direction> values) { super(name, values); }

	public static DirectionProperty m_156949_(String name, List<Direction> values) { return new DirectionProperty(name, values); }
}
