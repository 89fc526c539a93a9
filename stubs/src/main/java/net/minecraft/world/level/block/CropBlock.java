// Stand-in for Minecraft's CropBlock (age 0..7).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class CropBlock extends Block {
	public static final IntegerProperty f_52244_ = BlockStateProperties.f_61409_;

	/**
	 * Forces no collision, which Minecraft's crop leaves to the given properties.
	 */
	public CropBlock(Properties properties) { super(properties.m_60910_()); }

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_52244_); }
}
