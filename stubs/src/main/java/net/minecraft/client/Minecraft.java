// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public ClientLevel f_91073_ = new ClientLevel();
	public AbstractContainerScreen<?> f_91080_;
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private EntityModelSet models = new EntityModelSet();
	private ItemRenderer items = new ItemRenderer();
	private BlockEntityRenderDispatcher blockEntities = new BlockEntityRenderDispatcher();
	private EntityRenderDispatcher entities = new EntityRenderDispatcher();

	public static Minecraft m_91087_() { return instance; }

	public ItemRenderer m_91291_() { return items; }
	public EntityModelSet m_167973_() { return models; }
	public BlockEntityRenderDispatcher m_167982_() { return blockEntities; }
	public EntityRenderDispatcher m_91290_() { return entities; }
	/**
	 * Only stores the screen; Minecraft's setScreen also closes the old one and initialises the
	 * new.
	 */
	public void m_91152_(AbstractContainerScreen<?> screen) { f_91080_ = screen; }
}
