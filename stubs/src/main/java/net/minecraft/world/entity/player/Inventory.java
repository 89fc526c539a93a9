// Stand-in for Minecraft's Inventory: 36 main slots (0-8 the hotbar), 4 armour, 1 offhand.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public final Player f_35978_;
	public int f_35977_;

	public Inventory(Player player) { this.f_35978_ = player; }

	private List<NonNullList<ItemStack>> parts() { return List.of(f_35974_, f_35975_, f_35976_); }

	public ItemStack m_36056_() { return f_35974_.get(f_35977_); }
	public int m_6643_() { return 41; }

	public ItemStack m_8020_(int slot) {
		for (NonNullList<ItemStack> part : parts()) {
			if (slot < part.size()) return part.get(slot);
			slot -= part.size();
		}
		return ItemStack.f_41583_;
	}

	public void m_6836_(int slot, ItemStack stack) {
		for (NonNullList<ItemStack> part : parts()) {
			if (slot < part.size()) { part.set(slot, stack); return; }
			slot -= part.size();
		}
	}

	public boolean m_7983_() { return parts().stream().allMatch(p -> p.stream().allMatch(ItemStack::m_41619_)); }

	/** Merges into matching stacks, then the first empty slot; true when all of it went in. */
	public boolean m_36054_(ItemStack stack) {
		// Unlike Minecraft, only the 36 main slots are filled here. The offhand is never merged
		// into, and the selected slot gets no priority.
		if (stack.m_41619_()) return false;
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack s = f_35974_.get(i);
			if (!s.m_41619_() && ItemStack.m_150942_(s, stack) && s.m_41613_() < s.m_41741_()) {
				int n = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41769_(n);
				stack.m_41774_(n);
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++)
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		return stack.m_41619_();
	}

	/** A tick of the held stacks: each one's inventoryTick with its slot in its part, selected for the held hotbar slot. */
	public void tick() {
		for (NonNullList<ItemStack> part : parts())
			for (int i = 0; i < part.size(); i++) part.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, part == f_35974_ && i == f_35977_);
	}

	/** Empties every slot, handing each stack to the player's drop. */
	public void m_36071_() {
		for (NonNullList<ItemStack> part : parts())
			for (int i = 0; i < part.size(); i++)
				if (!part.get(i).m_41619_()) {
					f_35978_.m_7197_(part.get(i), true, false);
					part.set(i, ItemStack.f_41583_);
				}
	}
}
