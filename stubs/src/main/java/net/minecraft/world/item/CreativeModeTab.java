// Stand-in for Minecraft's CreativeModeTab: a title, an icon, and the entries its generator lists.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
	private final Component title;
	private final Supplier<ItemStack> icon;
	private final DisplayItemsGenerator generator;
	private final boolean searchBar;

	private CreativeModeTab(Component title, Supplier<ItemStack> icon, DisplayItemsGenerator generator, boolean searchBar) {
		this.title = title;
		this.icon = icon;
		this.generator = generator;
		this.searchBar = searchBar;
	}

	public static Builder builder() { return new Builder(); }

	/** The entries, in the order the generator gives them. */
	public List<ItemStack> m_261235_() {
		// The list is rebuilt on each call and duplicates are kept. Minecraft caches the entries
		// once they are built and throws when the same stack is added twice.
		List<ItemStack> out = new ArrayList<>();
		generator.m_257865_(new ItemDisplayParameters(), item -> out.add(new ItemStack(item)));
		return out;
	}

	public static class ItemDisplayParameters {}

	@FunctionalInterface
	public interface Output {
		void m_246326_(ItemLike item);
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	public static class Builder {
		private Component title = Component.m_237119_();
		private Supplier<ItemStack> icon = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator generator = (p, o) -> {};
		private boolean searchBar;

		public Builder m_257941_(Component t) { title = t; return this; }
		public Builder m_257737_(Supplier<ItemStack> i) { icon = i; return this; }
		public Builder m_257501_(DisplayItemsGenerator g) { generator = g; return this; }
		public Builder withSearchBar() { searchBar = true; return this; }
		public CreativeModeTab m_257652_() { return new CreativeModeTab(title, icon, generator, searchBar); }
	}
}
