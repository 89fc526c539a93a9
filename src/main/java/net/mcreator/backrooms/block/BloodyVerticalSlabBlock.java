/*
 * A vertical slab that inherits the fixed z 0-8 shape and properties of Level0VerticalSlabBlock.
 * It changes only the block entity it creates, which is a BloodyVerticalSlabBlockEntity.
 */
package net.mcreator.backrooms.block;

import net.mcreator.backrooms.block.entity.BloodyVerticalSlabBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BloodyVerticalSlabBlock extends Level0VerticalSlabBlock {
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new BloodyVerticalSlabBlockEntity(pos, state);
	}
}
