/*
 * Client screen for FishTrapMenu, drawn on the game's dispenser background so the art lines up
 * with the menu's 3 x 3 grid and player rows.
 */
package cz.velrirel.neolithic.client.screen;

import cz.velrirel.neolithic.menu.FishTrapMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The fish trap's screen, on the game's dispenser texture, as FishTrapMenu lays its slots out alike.
 */
@OnlyIn(Dist.CLIENT)
public class FishTrapScreen extends AbstractContainerScreen<FishTrapMenu> {
    /**
     * Only the part of this texture that matches the screen's width and height is drawn.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/gui/container/dispenser.png");

    public FishTrapScreen(FishTrapMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
    }

    @Override
    public void m_88315_(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY, float pPartialTick) {
        // The background goes down first so that the slots and items drawn by super sit on top of
        // it.
        this.m_280273_(pGuiGraphics);
        super.m_88315_(pGuiGraphics, pMouseX, pMouseY, pPartialTick);
        // Tooltips are drawn last so that nothing else covers them.
        this.m_280072_(pGuiGraphics, pMouseX, pMouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics pGuiGraphics, float pPartialTick, int pMouseX, int pMouseY) {
        // Copies a region the screen's size from the texture's top-left corner to the screen's
        // left and top position.
        pGuiGraphics.m_280218_(TEXTURE, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
    }
}
