/*
 * A block that opens a menu screen for a player who right-clicks it. The CorpseBlockEntity stored
 * at that position supplies the screen. The block has sound SoundType.f_56745_ and 1f passed to
 * m_60978_.
 */
package net.mcreator.backrooms.block;

import net.mcreator.backrooms.block.entity.CorpseBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class CorpseBlock extends Block implements EntityBlock {
	public CorpseBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60978_(1f).m_60955_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// Only the server-side player is a ServerPlayer, so the screen is opened once, from the
		// server. If the block entity at pos is missing or of another type, nothing opens, but
		// SUCCESS is still returned.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof CorpseBlockEntity corpse)
			NetworkHooks.openScreen(player, corpse, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CorpseBlockEntity(pos, state);
	}
}
