/*
 * Binds a block position and state to the LEVEL_0_WALL block entity type, and stores nothing of
 * its own.
 */
package net.mcreator.backrooms.block.entity;

import net.mcreator.backrooms.init.BackroomsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level0WallBlockEntity extends BlockEntity {
	public Level0WallBlockEntity(BlockPos pos, BlockState state) {
		// The type is read through its holder on every construction.
		super(BackroomsModBlockEntities.LEVEL_0_WALL.get(), pos, state);
	}
}
