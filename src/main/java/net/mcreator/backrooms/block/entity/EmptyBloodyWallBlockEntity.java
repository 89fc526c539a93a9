/*
 * Binds a block position and state to the EMPTY_BLOODY_WALL block entity type, and has no fields
 * of its own.
 */
package net.mcreator.backrooms.block.entity;

import net.mcreator.backrooms.init.BackroomsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class EmptyBloodyWallBlockEntity extends BlockEntity {
	public EmptyBloodyWallBlockEntity(BlockPos pos, BlockState state) {
		// The type is fetched from the holder at each construction, while position and state pass
		// through as given.
		super(BackroomsModBlockEntities.EMPTY_BLOODY_WALL.get(), pos, state);
	}
}
