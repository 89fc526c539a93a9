// Stand-in for Minecraft's ItemEntity: a dropped stack that falls.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		item = stack;
	}

	public ItemStack m_32055_() { return item; }
	public void m_32010_(int delay) { pickupDelay = delay; }

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Unlike Minecraft's, this tick never merges the item with nearby stacks and never
		// despawns it; it only counts down the pickup delay and moves.
		if (pickupDelay > 0) pickupDelay--;
		if (!m_20068_()) m_20334_(m_20184_().x * 0.98, m_20184_().y - 0.04, m_20184_().z * 0.98);
		m_6478_(m_20184_());
	}

	protected void m_8097_() {}
	protected void m_7378_(CompoundTag tag) { item = ItemStack.m_41712_(tag.m_128469_("Item")); }
	protected void m_7380_(CompoundTag tag) { tag.m_128365_("Item", item.m_41739_(new CompoundTag())); }
}
