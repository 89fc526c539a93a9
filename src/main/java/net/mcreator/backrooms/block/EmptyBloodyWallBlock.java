/*
 * A full wall block that passes 1f and 10f to m_60913_ and carries a block entity at each
 * position.
 */
package net.mcreator.backrooms.block;

import net.mcreator.backrooms.block.entity.EmptyBloodyWallBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class EmptyBloodyWallBlock extends Block implements EntityBlock {
	public EmptyBloodyWallBlock() {
		super(Properties.m_284310_().m_60913_(1f, 10f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new EmptyBloodyWallBlockEntity(pos, state);
	}
}
