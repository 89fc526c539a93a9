// Stand-in for Minecraft's RandomizableContainerBlockEntity: a container that may hold a loot table id.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.block.state.*;

public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
	private String lootTable;

	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }

	/** True when the tag names a loot table, which then stands in for the items. */
	protected boolean m_59631_(CompoundTag tag) {
		// Keeps the id as a plain string and reads no LootTableSeed, which Minecraft's also reads.
		lootTable = tag.m_128441_("LootTable") ? tag.m_128461_("LootTable") : null;
		return lootTable != null;
	}

	protected boolean m_59634_(CompoundTag tag) {
		if (lootTable == null) return false;
		tag.m_128359_("LootTable", lootTable);
		return true;
	}
}
