/*
 * A block with m_60910_ applied and a PortalBlockEntity at each position. Its override of m_7892_
 * hands every entity it is given to TeleportingProcedure.
 */
package net.mcreator.backrooms.block;

import net.mcreator.backrooms.block.entity.PortalBlockEntity;
import net.mcreator.backrooms.procedures.TeleportingProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PortalBlock extends Block implements EntityBlock {
	public PortalBlock() {
		super(Properties.m_284310_().m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Neither the side, the position nor the block state is checked here. The procedure runs
		// on every call, so any filtering of entities has to happen inside it.
		TeleportingProcedure.execute(entity);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new PortalBlockEntity(pos, state);
	}
}
