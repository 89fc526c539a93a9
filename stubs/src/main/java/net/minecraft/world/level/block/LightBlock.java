// Stand-in for Minecraft's LightBlock: invisible, replaceable, gives the light of its level property.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.shapes.*;

public class LightBlock extends Block {
	public static final IntegerProperty f_153657_ = BlockStateProperties.f_61422_;

	public LightBlock(Properties properties) { super(properties.m_60910_().m_280170_().m_60953_(s -> s.m_61143_(f_153657_))); }

	/** No outline either (shown only to a player holding a light item), so rays pass through it. */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return Shapes.m_83040_(); }

	/**
	 * Only level, no waterlogged, and the default level is 0; Minecraft's defaults to 15.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_153657_); }
}
