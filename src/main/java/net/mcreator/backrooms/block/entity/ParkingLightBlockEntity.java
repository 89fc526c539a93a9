/*
 * Binds a block position and state to the PARKING_LIGHT block entity type, and stores no fields of
 * its own.
 */
package net.mcreator.backrooms.block.entity;

import net.mcreator.backrooms.init.BackroomsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ParkingLightBlockEntity extends BlockEntity {
	public ParkingLightBlockEntity(BlockPos pos, BlockState state) {
		// The type is fetched from its holder on every construction.
		super(BackroomsModBlockEntities.PARKING_LIGHT.get(), pos, state);
	}
}
