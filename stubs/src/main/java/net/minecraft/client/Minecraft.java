// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project; not the game.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static Minecraft instance;
    public ClientLevel f_91073_ = new ClientLevel();
    public Player f_91074_;
    public Screen f_91080_;
    public final ParticleEngine f_91061_ = new ParticleEngine();
    private final EntityModelSet models = new EntityModelSet();
    private final ItemRenderer items = new ItemRenderer();
    private final BlockEntityRenderDispatcher blockEntities = new BlockEntityRenderDispatcher();
    private final EntityRenderDispatcher entities = new EntityRenderDispatcher();

    public static Minecraft m_91087_() { return instance == null ? instance = new Minecraft() : instance; }

    public ItemRenderer m_91291_() { return items; }
    public EntityModelSet m_167973_() { return models; }
    public BlockEntityRenderDispatcher m_167982_() { return blockEntities; }
    public EntityRenderDispatcher m_91290_() { return entities; }
    public void m_91152_(Screen screen) { f_91080_ = screen; }
}
