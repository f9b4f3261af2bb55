/*
 * A thrown spear that works like the game's thrown trident. It carries a copy of the thrown stack,
 * gives that copy back on pickup, and stores it in the entity's save data. After its first hit, it
 * no longer finds entities on its path.
 */
package cz.velrirel.neolithic.entity;

import cz.velrirel.neolithic.init.EntityInit;
import cz.velrirel.neolithic.init.ItemInit;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * A thrown spear, as the game's thrown trident: it carries the thrown stack and gives it back.
 */
public class ThrownSpear extends AbstractArrow {

    /**
     * The default stack is used when the spear is built from its type alone; m_7378_ replaces it
     * when the save data holds a "Spear" tag.
     */
    private ItemStack spearItem = new ItemStack(ItemInit.STONE_SPEAR.get());
    private boolean dealtDamage;

    public ThrownSpear(EntityType<? extends ThrownSpear> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public ThrownSpear(Level pLevel, LivingEntity pShooter, ItemStack pStack) {
        super(EntityInit.SPEAR.get(), pShooter, pLevel);
        // A copy, so later changes to the thrower's stack, such as SpearItem removing it from the
        // inventory, leave the carried spear alone.
        this.spearItem = pStack.m_41777_();
    }

    @Override
    protected ItemStack m_7941_() {
        // A fresh copy each time, so the stack given back never shares state with the one the
        // entity holds.
        return this.spearItem.m_41777_();
    }

    public boolean isFoil() {
        // Follows the carried stack's foil, so an enchanted spear still shows its glint in flight.
        return this.spearItem.m_41790_();
    }

    // Once it has hurt something, it passes through entities until picked up.
    @Nullable
    @Override
    protected EntityHitResult m_6351_(Vec3 pStartVec, Vec3 pEndVec) {
        return this.dealtDamage ? null : super.m_6351_(pStartVec, pEndVec);
    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        Entity entity = pResult.m_82443_();
        Entity owner = this.m_19749_();
        // Set before the hurt call, so m_6351_ finds no entity from the next step on, even if the
        // hurt fails.
        this.dealtDamage = true;
        // Deals a flat 8 damage. With no owner, the spear itself is the cause. The velocity that
        // follows is then scaled by (-0.01, -0.1, -0.01), so a velocity of (1.0, -0.5, 2.0)
        // becomes (-0.01, 0.05, -0.02).
        entity.m_6469_(this.m_269291_().m_269525_(this, owner == null ? this : owner), 8.0F);
        // It bounces back off the entity and falls.
        this.m_20256_(this.m_20184_().m_82542_(-0.01D, -0.1D, -0.01D));
    }

    @Override
    protected void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // Without a "Spear" tag, the spear keeps its default stack.
        if (pCompound.m_128441_("Spear")) {
            this.spearItem = ItemStack.m_41712_(pCompound.m_128469_("Spear"));
        }
        // When the tag has no "DealtDamage", this reads false, so the spear can hit again.
        this.dealtDamage = pCompound.m_128471_("DealtDamage");
    }

    @Override
    protected void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        // Writes the same two keys that m_7378_ reads, so a saved spear reloads with its stack and
        // its hit flag.
        pCompound.m_128365_("Spear", this.spearItem.m_41739_(new CompoundTag()));
        pCompound.m_128379_("DealtDamage", this.dealtDamage);
    }
}
