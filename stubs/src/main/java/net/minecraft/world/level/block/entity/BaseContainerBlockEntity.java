// Stand-in for Minecraft's BaseContainerBlockEntity: a block entity with slots and a menu.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
	protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }

	protected abstract NonNullList<ItemStack> m_7086_();
	protected abstract void m_6520_(NonNullList<ItemStack> items);
	protected abstract Component m_6820_();
	protected abstract AbstractContainerMenu m_6555_(int id, Inventory inventory);

	public Component m_5446_() { return m_6820_(); }
	/**
	 * Always builds the menu, where Minecraft's checks the lock and spectator mode and may return
	 * null.
	 */
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) { return m_6555_(id, inventory); }

	public ItemStack m_8020_(int slot) { return m_7086_().get(slot); }
	public void m_6836_(int slot, ItemStack stack) { m_7086_().set(slot, stack); m_6596_(); }
}
