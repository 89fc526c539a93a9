// Stand-in for Minecraft's SlabBlock: a bottom half.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.*;

public class SlabBlock extends Block {
	/**
	 * Lacks Minecraft's type property, so always a bottom half.
	 */
	public SlabBlock(Properties properties) { super(properties); }

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return m_49796_(0, 0, 0, 16, 8, 16); }
}
