// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.item.context;
import net.minecraft.core.*;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) { super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_()); }

	public BlockPos m_8083_() { return super.m_8083_().m_121945_(m_43719_()); }
}
