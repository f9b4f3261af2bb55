// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
	private Component displayName;
	private Supplier<ItemStack> iconGenerator;
	/**
	 * Nothing fills this list here, and the builder takes no item generator, whereas the game
	 * fills a tab's items from its builder's generator.
	 */
	public final List<ItemStack> displayItems = new ArrayList<>();

	private CreativeModeTab(Component displayName, Supplier<ItemStack> iconGenerator) { this.displayName = displayName; this.iconGenerator = iconGenerator; }

	public static Builder builder() { return new Builder(); }


	public enum TabVisibility { PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY }

	public interface Output {
		void m_246267_(ItemStack stack, TabVisibility visibility);
		default void m_246342_(ItemStack stack) { m_246267_(stack, TabVisibility.PARENT_AND_SEARCH_TABS); }
		default void accept(Supplier<? extends Item> item) { m_246342_(new ItemStack(item.get())); }
	}

	public static class Builder {
		private Component displayName = Component.m_237115_("");
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;

		public Builder m_257737_(Supplier<ItemStack> icon) { iconGenerator = icon; return this; }
		public Builder m_257941_(Component title) { displayName = title; return this; }
		public CreativeModeTab m_257652_() { return new CreativeModeTab(displayName, iconGenerator); }
	}
}
