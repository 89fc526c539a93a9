// Stand-in for Minecraft's BlockItem: places its block on the clicked face.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		f_41373_.put(block, this);
	}

	public Block m_40614_() { return block; }

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPlaceContext place = new BlockPlaceContext(context);
		if (!place.m_7059_()) return InteractionResult.FAIL;
		BlockState state = block.m_5573_(place);
		if (state == null) return InteractionResult.FAIL;
		Level level = place.m_43725_();
		BlockPos pos = place.m_8083_();
		// The state is set without checking that it can survive there or that an entity is in the
		// way, and no sound plays, unlike Minecraft.
		level.m_7731_(pos, state, 11);
		Player player = place.m_43723_();
		block.m_6402_(level, pos, state, player, place.m_43722_());
		if (player == null || !player.m_150110_().f_35937_) place.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
