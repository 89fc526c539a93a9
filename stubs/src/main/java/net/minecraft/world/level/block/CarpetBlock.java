// Stand-in for Minecraft's CarpetBlock: one pixel high.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.*;

/**
 * Lacks Minecraft's rule that carpet needs a non-air block below.
 */
public class CarpetBlock extends Block {
	public CarpetBlock(Properties properties) { super(properties); }

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return m_49796_(0, 0, 0, 16, 1, 16); }
}
