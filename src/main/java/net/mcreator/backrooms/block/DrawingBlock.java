/*
 * A thin block mounted on a wall. Its outline follows the facing property stored in its state, and
 * it creates a DrawingBlockEntity. BlackDrawingBlock reuses all of this and swaps only the block
 * entity.
 */
package net.mcreator.backrooms.block;

import net.mcreator.backrooms.block.entity.DrawingBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DrawingBlock extends Block implements EntityBlock {
	public DrawingBlock() {
		// m_60966_ and m_60910_ are applied with no arguments. BlackDrawingBlock inherits them
		// too, because its implicit constructor calls this one.
		super(Properties.m_284310_().m_60966_().m_60910_());
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// This declaration is required because m_5940_ reads f_61374_ through m_61143_. Reading a
		// property that a state lacks throws.
		builder.m_61104_(BlockStateProperties.f_61374_);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// 1 px on the wall behind: facing NORTH (the default) lies at z 15-16.
		return switch (state.m_61143_(BlockStateProperties.f_61374_)) {
			case SOUTH -> m_49796_(0, 0, 0, 16, 16, 1);
			case EAST -> m_49796_(0, 0, 0, 1, 16, 16);
			case WEST -> m_49796_(15, 0, 0, 16, 16, 16);
			default -> m_49796_(0, 0, 15, 16, 16, 16);
		};
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DrawingBlockEntity(pos, state);
	}
}
