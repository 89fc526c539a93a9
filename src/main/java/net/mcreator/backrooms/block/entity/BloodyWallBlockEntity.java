/*
 * Binds a block position and state to the BLOODY_WALL block entity type, and stores no data of its
 * own.
 */
package net.mcreator.backrooms.block.entity;

import net.mcreator.backrooms.init.BackroomsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BloodyWallBlockEntity extends BlockEntity {
	public BloodyWallBlockEntity(BlockPos pos, BlockState state) {
		// The type is looked up through its holder each time an instance is built.
		super(BackroomsModBlockEntities.BLOODY_WALL.get(), pos, state);
	}
}
