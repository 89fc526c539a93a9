/*
 * A box block that passes every right-click to OpeningBoxProcedure, giving it the world, the
 * clicked coordinates and the player. Its states carry an integer property named "blockstate" in
 * the range 0..1. Each position also gets a CardboardBoxBlockEntity.
 */
package net.mcreator.backrooms.block;

import net.mcreator.backrooms.block.entity.CardboardBoxBlockEntity;
import net.mcreator.backrooms.procedures.OpeningBoxProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

public class CardboardBoxBlock extends Block implements EntityBlock {
	public CardboardBoxBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60978_(0.5f));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// 0 closed, 1 opened
		builder.m_61104_(IntegerProperty.m_61631_("blockstate", 0, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The position goes in as three separate ints. The procedure decides what opening does.
		// SUCCESS is returned whatever the procedure did, on both client and server, because no
		// side check is made here.
		OpeningBoxProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new CardboardBoxBlockEntity(pos, state);
	}
}
