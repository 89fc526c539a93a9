/*
 * A block with sound SoundType.f_56743_, 1f passed to m_60978_ and m_60955_ applied. Each position
 * gets its own TripodBlockEntity.
 */
package net.mcreator.backrooms.block;

import net.mcreator.backrooms.block.entity.TripodBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TripodBlock extends Block implements EntityBlock {
	public TripodBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60978_(1f).m_60955_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new TripodBlockEntity(pos, state);
	}
}
