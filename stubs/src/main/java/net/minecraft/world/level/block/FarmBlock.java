// Stand-in for Minecraft's FarmBlock (moisture 0..7).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class FarmBlock extends Block {
	public static final IntegerProperty f_53243_ = BlockStateProperties.f_61423_;

	/**
	 * Keeps a full-cube shape, unlike Minecraft's farmland, which is 15 pixels high.
	 */
	public FarmBlock(Properties properties) { super(properties); }

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_53243_); }
}
