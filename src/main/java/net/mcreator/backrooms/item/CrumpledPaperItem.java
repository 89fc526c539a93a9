/*
 * Throwable item: using it spawns a CrumpPaperEntity on one side, counts the use in the player's
 * stats, and takes one from the stack unless the abilities flag f_35937_ is set.
 */
package net.mcreator.backrooms.item;

import net.mcreator.backrooms.entity.CrumpPaperEntity;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CrumpledPaperItem extends Item {
	public CrumpledPaperItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		// Thrown as SmallStoneItem throws its stone, without damage or an advancement.
		if (!world.m_5776_())
			CrumpPaperEntity.shoot(world, player, world.m_213780_(), 1f, 0, 0);
		// The stat and the stack change run on both sides, while the spawn runs only where m_5776_
		// is false, so one entity is made per throw.
		player.m_36246_(Stats.f_12982_.m_12902_(this));
		if (!player.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		// The holder gets m_5776_ as its flag, so the two sides report different results for the
		// same use.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
