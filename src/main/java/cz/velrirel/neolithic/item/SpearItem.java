/*
 * A spear that is held to charge and released to throw, like the game's trident. A use starts only
 * if the stack would survive one more point of damage. On release, if the player held it long
 * enough, the server damages the stack, spawns a ThrownSpear with a copy, and takes the stack from
 * survival inventories. The client draws it with a custom renderer.
 */
package cz.velrirel.neolithic.item;

import cz.velrirel.neolithic.client.renderer.BlockEntityWithoutLevelRendererSpear;
import cz.velrirel.neolithic.entity.ThrownSpear;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * Held to charge and released to throw, as the game's trident is.
 */
public class SpearItem extends Item {

    public SpearItem(Item.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public UseAnim m_6164_(ItemStack pStack) {
        // Gives the raised, trident-style pose while the spear is held in use.
        return UseAnim.SPEAR;
    }

    @Override
    public int m_8105_(ItemStack pStack) {
        // The maximum use time; m_5551_ gets the ticks held as 72000 minus the time left.
        return 72000;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack stack = pPlayer.m_21120_(pHand);
        // A spear on its last point is not used, as throwing it would break it.
        if (stack.m_41773_() >= stack.m_41776_() - 1) return InteractionResultHolder.m_19100_(stack);
        pPlayer.m_6672_(pHand);
        // Consume keeps the use going, so the release later reaches m_5551_.
        return InteractionResultHolder.m_19096_(stack);
    }

    @Override
    public void m_5551_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving, int pTimeLeft) {
        // A player throws on the server after at least 10 ticks, a copy of the damaged stack.
        if (pEntityLiving instanceof Player player && this.m_8105_(pStack) - pTimeLeft >= 10 && !pLevel.f_46443_) {
            // One point of damage; if the stack breaks, the callback broadcasts the break for the
            // hand that was in use.
            pStack.m_41622_(1, player, (entity) -> entity.m_21190_(pEntityLiving.m_7655_()));
            ThrownSpear thrownSpear = new ThrownSpear(pLevel, player, pStack);
            // Thrown along the player's pitch and yaw, at speed 2.5 with spread 1.0.
            thrownSpear.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 2.5F, 1.0F);
            if (player.m_150110_().f_35937_) {
                // In creative mode, only creative players can pick the spear up, since the stack
                // is not taken from the inventory.
                thrownSpear.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
            }
            pLevel.m_7967_(thrownSpear);
            if (!player.m_150110_().f_35937_) {
                // A survival player loses the held stack; the thrown spear now carries the only
                // copy.
                player.m_150109_().m_36057_(pStack);
            }
        }
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            // One renderer per extensions object, created on the first call to getCustomRenderer
            // rather than here.
            private BlockEntityWithoutLevelRendererSpear renderer;

            // Made on first use, once the spear's model layer has been registered.
            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                if (renderer == null) renderer = new BlockEntityWithoutLevelRendererSpear();
                return renderer;
            }
        });
    }
}
