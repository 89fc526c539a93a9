/*
 * An item whose m_8102_ returns 0 and whose m_7203_ override passes the world and the player to
 * UseLidarProcedure after computing the inherited result.
 */
package net.mcreator.backrooms.item;

import net.mcreator.backrooms.procedures.UseLidarProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class LidarItem extends Item {
	public LidarItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public float m_8102_(ItemStack p_41425_, BlockState p_41426_) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The inherited result is taken before the procedure runs and is returned unchanged, since
		// UseLidarProcedure never receives the holder; the procedure runs on whichever side calls
		// this method.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		UseLidarProcedure.execute(world, entity);
		return ar;
	}
}
