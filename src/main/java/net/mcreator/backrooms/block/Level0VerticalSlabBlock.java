/*
 * A half-depth slab block that passes 1f and 10f to m_60913_, applies m_60955_, and creates a
 * Level0VerticalSlabBlockEntity. BloodyVerticalSlabBlock inherits the shape and properties and
 * changes only the block entity.
 */
package net.mcreator.backrooms.block;

import net.mcreator.backrooms.block.entity.Level0VerticalSlabBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Level0VerticalSlabBlock extends Block implements EntityBlock {
	public Level0VerticalSlabBlock() {
		super(Properties.m_284310_().m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The shape is the same for every state: the full width and height, but only z 0 to 8. No
		// facing property is declared, so the slab never turns to another side.
		return m_49796_(0, 0, 0, 16, 16, 8);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new Level0VerticalSlabBlockEntity(pos, state);
	}
}
