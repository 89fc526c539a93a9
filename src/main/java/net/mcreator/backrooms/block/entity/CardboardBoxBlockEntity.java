/*
 * Ties a block position and state to the CARDBOARD_BOX block entity type, and adds no data,
 * ticking or saving.
 */
package net.mcreator.backrooms.block.entity;

import net.mcreator.backrooms.init.BackroomsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CardboardBoxBlockEntity extends BlockEntity {
	public CardboardBoxBlockEntity(BlockPos pos, BlockState state) {
		// The type is read from the registry holder on every construction.
		super(BackroomsModBlockEntities.CARDBOARD_BOX.get(), pos, state);
	}
}
