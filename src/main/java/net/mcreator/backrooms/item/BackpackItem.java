/*
 * Container item whose contents live only in its own tag, as a list of saved stacks under "Items".
 * Both right-click overrides go through swap, which either appends a whole stack to the end or
 * removes the first stored one. This makes the list a first-in-first-out queue. cycleItems rotates
 * the list to choose which stack comes out next.
 */
package net.mcreator.backrooms.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class BackpackItem extends Item {
	public BackpackItem() {
		super(new Item.Properties().m_41487_(1));
	}

	// The stored stacks, saved under "Items" in the backpack's tag.
	private static ListTag items(ItemStack backpack) {
		CompoundTag tag = backpack.m_41784_();
		if (!tag.m_128441_("Items"))
			tag.m_128365_("Items", new ListTag());
		// Type 10 selects compound entries, which is the form swap writes.
		return tag.m_128437_("Items", 10);
	}

	// Stores a non-empty stack whole and gives back nothing; for an empty one gives back the first stored stack.
	private static ItemStack swap(ItemStack backpack, ItemStack stack) {
		ListTag list = items(backpack);
		if (!stack.m_41619_()) {
			// Each stored stack is a new entry, even when an equal item is already stored, so two
			// stones added one at a time stay two entries.
			list.add(stack.m_41739_(new CompoundTag()));
			return ItemStack.f_41583_;
		}
		// Taking index 0 makes the order first in, first out: store A and then B, and an empty
		// click returns A.
		return list.isEmpty() ? ItemStack.f_41583_ : ItemStack.m_41712_((CompoundTag) list.remove(0));
	}

	// Right-click with the backpack on the cursor: takes the slot's stack in, or fills an empty slot.
	@Override
	public boolean m_142207_(ItemStack stack, Slot slot, ClickAction action, Player player) {
		// Only the secondary click is handled; false leaves every other click to normal inventory
		// handling.
		if (action != ClickAction.SECONDARY)
			return false;
		// The slot gets swap's result: empty after storing, or the first stored stack when the
		// slot was empty.
		slot.m_5852_(swap(stack, slot.m_7993_()));
		return true;
	}

	// Right-click on the backpack: takes the cursor's stack in, or hands the first stored stack to an empty cursor.
	@Override
	public boolean m_142305_(ItemStack stack, ItemStack other, Slot slot, ClickAction action, Player player, SlotAccess access) {
		if (action != ClickAction.SECONDARY)
			return false;
		access.m_142104_(swap(stack, other));
		return true;
	}

	// Up moves the first stored stack to the end; down moves the last to the front.
	public static void cycleItems(ItemStack backpack, boolean up) {
		ListTag list = items(backpack);
		// With zero or one entries the order cannot change. For [A,B,C], up gives [B,C,A] and down
		// gives [C,A,B].
		if (list.size() > 1) {
			if (up)
				list.add(list.remove(0));
			else
				list.add(0, list.remove(list.size() - 1));
		}
	}
}
