// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class UseOnContext {
	private Player player;
	private InteractionHand hand;
	private BlockHitResult hitResult;
	private Level level;
	private ItemStack itemStack;

	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult) { this(player.m_9236_(), player, hand, player.m_21120_(hand), hitResult); }
	protected UseOnContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hitResult) { this.player = player; this.hand = hand; this.hitResult = hitResult; this.level = level; this.itemStack = stack; }

	public BlockPos m_8083_() { return hitResult.m_82425_(); }
	public Direction m_43719_() { return hitResult.m_82434_(); }
	public Level m_43725_() { return level; }
	public Player m_43723_() { return player; }
	public InteractionHand m_43724_() { return hand; }
	public ItemStack m_43722_() { return itemStack; }
	public Direction m_8125_() { return player == null ? Direction.NORTH : Direction.m_122364_(player.m_146908_()); }
	public float m_7074_() { return player == null ? 0.0F : player.m_146908_(); }
	protected BlockHitResult m_43718_() { return hitResult; }
}
