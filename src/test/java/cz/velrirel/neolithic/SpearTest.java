/*
 * Tests the stone spear end to end: charging and releasing throws a ThrownSpear along the look,
 * which hurts a pig and comes back to the player damaged, while a short charge or a nearly broken
 * spear throws nothing. Both the held item's custom renderer and the entity renderer must draw the
 * spear's model parts with its texture. chargeAndRelease puts the spear in the main hand, calls
 * the stack's m_41682_, runs the player's m_8119_ the given number of times and finishes with
 * m_5810_.
 */
package cz.velrirel.neolithic;

import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import cz.velrirel.neolithic.client.renderer.*;
import cz.velrirel.neolithic.entity.*;
import cz.velrirel.neolithic.init.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.extensions.common.*;
import net.minecraftforge.fml.loading.*;
import org.junit.jupiter.api.*;

class SpearTest {
	static {
		StandInLoader.load();
	}

	static Player chargeAndRelease(ServerLevel level, ItemStack spear, int ticks) {
		// Stone at y=63 from x=0 to 11 gives the player a floor and lies under the throw's path
		// toward positive x.
		for (int x = 0; x < 12; x++) Worlds.stone(level, new BlockPos(x, 63, 0));
		// yRot -90 points the look along positive x, toward the pig at x=5.5.
		Player player = Worlds.player(level, 0.5D, 64, 0.5D, -90.0F);
		player.m_21008_(MAIN_HAND, spear);
		spear.m_41682_(level, player, MAIN_HAND);
		for (int i = 0; i < ticks; i++) player.m_8119_();
		player.m_5810_();
		return player;
	}

	@Test
	void aChargedSpearFliesAlongTheLookHurtsAMobAndIsPickedUpDamaged() {
		ServerLevel level = new ServerLevel();
		LivingEntity pig = EntityType.f_20510_.m_20615_(level);
		pig.m_6034_(5.5D, 64, 0.5D);
		level.m_7967_(pig);
		Player player = chargeAndRelease(level, new ItemStack(ItemInit.STONE_SPEAR.get()), 20);
		// The pig was added first, so the spear is entity 1.
		ThrownSpear spear = (ThrownSpear) level.entities.get(1);
		// After a 20-pass charge the spear moves faster than 2 along x with no z drift, and the
		// thrower's inventory is left empty.
		assertTrue(spear.m_20184_().f_82479_ > 2.0D && Math.abs(spear.m_20184_().f_82481_) < 1.0E-6D);
		assertTrue(player.m_150109_().f_35974_.stream().allMatch(ItemStack::m_41619_));
		for (int i = 0; i < 40; i++) spear.m_8119_();
		// Within 40 spear updates it must reach the pig 5 blocks away and take 8 off its 20
		// health.
		assertEquals(20.0F - 8.0F, pig.m_21223_());
		// After m_6123_ with the player, the entity is removed and inventory index 0 holds the
		// spear with damage 1.
		spear.m_6123_(player);
		assertTrue(spear.m_213877_());
		ItemStack back = player.m_150109_().f_35974_.get(0);
		assertTrue(back.m_150930_(ItemInit.STONE_SPEAR.get()));
		assertEquals(1, back.m_41773_());
	}

	@Test
	void aShortChargeOrALastPointThrowsNothing() {
		ServerLevel level = new ServerLevel();
		ItemStack spear = new ItemStack(ItemInit.STONE_SPEAR.get());
		// A 5-pass charge spawns nothing and leaves the same stack in hand with no damage.
		Player player = chargeAndRelease(level, spear, 5);
		assertTrue(level.entities.isEmpty());
		assertEquals(spear, player.m_21120_(MAIN_HAND));
		assertEquals(0, spear.m_41773_());
		// At damage 130, the test's last point, even a full 20-pass charge throws nothing.
		spear.m_41721_(130);
		chargeAndRelease(level, spear, 20);
		assertTrue(level.entities.isEmpty());
	}

	@Test
	void theHeldAndTheThrownSpearAreDrawnWithTheStoneSpearModelAndTexture() {
		ItemStack spear = new ItemStack(ItemInit.STONE_SPEAR.get());
		MultiBufferSource.BufferSource held = new MultiBufferSource.BufferSource();
		// The two calls, one with the spear and one with Items.f_42500_, must add three entries to
		// held between them.
		IClientItemExtensions.of(spear).getCustomRenderer().m_108829_(spear, ItemDisplayContext.GUI, new PoseStack(), held, 0, 0);
		IClientItemExtensions.of(spear).getCustomRenderer().m_108829_(new ItemStack(Items.f_42500_), ItemDisplayContext.GUI, new PoseStack(), held, 0, 0);
		ServerLevel level = new ServerLevel();
		chargeAndRelease(level, spear, 20);
		// Here the spear is the only entity, so it sits at index 0.
		ThrownSpear thrown = (ThrownSpear) level.entities.get(0);
		MultiBufferSource.BufferSource flying = new MultiBufferSource.BufferSource();
		Minecraft.m_91087_().m_91290_().m_114382_(thrown).m_7392_(thrown, 0, 0, new PoseStack(), flying, 0);
		for (MultiBufferSource.BufferSource drawn : new MultiBufferSource.BufferSource[] {held, flying}) {
			assertEquals(3, drawn.drawn.size());
			// Held and flying alike must hold only ModelParts drawn with SPEAR_LOCATION, and a
			// spear thrown from a plain stack is not foil.
			assertTrue(drawn.drawn.stream().allMatch(part -> part.what() instanceof ModelPart && part.type().texture().equals(ThrownSpearRenderer.SPEAR_LOCATION)));
		}
		assertFalse(thrown.isFoil());
	}
}
