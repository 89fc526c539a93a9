/*
 * A full block that passes 1f and 10f to m_60913_ and carries a block entity at each position.
 */
package net.mcreator.backrooms.block;

import net.mcreator.backrooms.block.entity.LimonBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LimonBlock extends Block implements EntityBlock {
	public LimonBlock() {
		super(Properties.m_284310_().m_60913_(1f, 10f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new LimonBlockEntity(pos, state);
	}
}
