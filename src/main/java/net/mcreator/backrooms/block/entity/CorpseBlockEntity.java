/*
 * A 54-slot container block entity that also records an owner's UUID and name. Items and owner
 * data are written to and read back from the saved tag. Owner data is also added to the update
 * tag, and setOwner sends a block update so the change is pushed out. The container opens as a
 * ChestMenu, accepts any item in any slot and lets every side insert and extract. Forge item
 * handlers are created per direction and are invalidated in m_7651_.
 */
package net.mcreator.backrooms.block.entity;

import java.util.UUID;
import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.backrooms.init.BackroomsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class CorpseBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Holds 54 stacks, all starting empty. m_6643_ reports this list's size, so a reload rebuilds
	 * a list with the same slot count.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(54, ItemStack.f_41583_);
	/**
	 * Holds one wrapper per Direction; getCapability indexes this array by the side's ordinal.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());
	/**
	 * Stays null until setOwner or a load supplies a value, and a null value is never written to
	 * the tag.
	 */
	private UUID ownerUUID = null;
	private String ownerName = "";

	public CorpseBlockEntity(BlockPos position, BlockState state) {
		super(BackroomsModBlockEntities.CORPSE.get(), position, state);
	}

	public void setOwner(UUID uuid, String name) {
		this.ownerUUID = uuid;
		this.ownerName = name;
		// Marks the entity changed before notifying, so the new owner is included in the next
		// save.
		this.m_6596_();
		// The update is sent only when a level is attached and its f_46443_ flag is false. The
		// same state is passed as both old and new, with flag 3, so the update only notifies and
		// does not change the block.
		if (this.f_58857_ != null && !this.f_58857_.f_46443_) {
			this.f_58857_.m_7260_(this.f_58858_, this.m_58900_(), this.m_58900_(), 3);
		}
	}

	public UUID getOwnerUUID() {
		return ownerUUID;
	}
	public String getOwnerName() {
		return ownerName;
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		if (!this.m_59631_(compound)) {
			// When m_59631_ returns false, items are read into a fresh empty list of the current
			// size, so slots missing from the tag end up empty instead of keeping old stacks.
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		}
		ContainerHelper.m_18980_(compound, this.stacks);
		// Load owner data
		if (compound.m_128403_("OwnerUUID")) {
			this.ownerUUID = compound.m_128342_("OwnerUUID");
		}
		if (compound.m_128441_("OwnerName")) {
			this.ownerName = compound.m_128461_("OwnerName");
		}
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Items are written only when m_59634_ returns false.
		if (!this.m_59634_(compound)) {
			ContainerHelper.m_18973_(compound, this.stacks);
		}
		// Save owner data
		if (ownerUUID != null) {
			compound.m_128362_("OwnerUUID", ownerUUID);
		}
		// An empty name is skipped, and loading then keeps the default empty string, so the value
		// survives a save and reload unchanged.
		if (ownerName != null && !ownerName.isEmpty()) {
			compound.m_128359_("OwnerName", ownerName);
		}
	}

	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		// Only owner data is added here; item stacks are not put in this tag.
		CompoundTag compound = super.m_5995_();
		// Include owner data in the update tag
		if (ownerUUID != null) {
			compound.m_128362_("OwnerUUID", ownerUUID);
		}
		if (ownerName != null && !ownerName.isEmpty()) {
			compound.m_128359_("OwnerName", ownerName);
		}
		return compound;
	}

	@Override
	public int m_6643_() {
		return this.stacks.size();
	}

	@Override
	public boolean m_7983_() {
		for (ItemStack itemstack : this.stacks) {
			// Returns false at the first non-empty slot; an all-empty list gives true.
			if (!itemstack.m_41619_())
				return false;
		}
		return true;
	}

	@Override
	public Component m_6820_() {
		return Component.m_237113_("corpse");
	}

	@Override
	public int m_6893_() {
		return 64;
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory player) {
		// The menu is given this container, so it works directly on these 54 stacks.
		return ChestMenu.m_39246_(id, player, this);
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_("Corpse");
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean m_7013_(int index, ItemStack stack) {
		return true;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// Every side sees all slot indices, 0 to 53 at the default size.
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		// Defers to m_7013_, which accepts everything, so any item can enter any slot from any
		// side.
		return this.m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// A per-side handler is returned only when f_58859_ is false and a side is given. A null
		// side or any other capability falls through to the superclass.
		if (!this.f_58859_ && facing != null && capability == ForgeCapabilities.ITEM_HANDLER)
			return handlers[facing.ordinal()].cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		// Invalidating the wrappers lets anything holding them see that they are no longer usable.
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}

	public Packet m_58483_() {
		// Uses the same packet that getUpdatePacket builds.
		return getUpdatePacket();
	}
}
