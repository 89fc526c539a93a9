// Stand-in for Minecraft's JukeboxBlock: holds a record (has_record) in its block entity; using it ejects the record.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;

public class JukeboxBlock extends BaseEntityBlock {
	public JukeboxBlock(Properties properties) { super(properties); }

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(BlockStateProperties.f_61439_); }

	public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new JukeboxBlockEntity(pos, state); }

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		if (!state.m_61143_(BlockStateProperties.f_61439_)) return InteractionResult.PASS;
		if (!level.m_5776_() && level.m_7702_(pos) instanceof JukeboxBlockEntity jukebox) {
			ItemStack record = jukebox.record;
			jukebox.record = ItemStack.f_41583_;
			level.m_7731_(pos, state.m_61124_(BlockStateProperties.f_61439_, false), 3);
			// Unlike Minecraft, drops even an empty record, at y+1 with no random spread or pickup
			// delay.
			level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5, record));
		}
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
