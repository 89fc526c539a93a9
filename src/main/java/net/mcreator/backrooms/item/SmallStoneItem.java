/*
 * A stackable stone that, on use, fires a TinyStoneEntity on the server and grants any unfinished
 * criteria of the backrooms:distraction advancement. On both sides it records a stat and removes
 * one stone unless the player has instabuild. The result depends on which side is running.
 */
package net.mcreator.backrooms.item;

import net.mcreator.backrooms.entity.TinyStoneEntity;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class SmallStoneItem extends Item {
	public SmallStoneItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public float m_8102_(ItemStack p_41425_, BlockState p_41426_) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		if (!world.m_5776_()) {
			// The world's random source and the values 1f, 1 and 0 are passed straight to
			// TinyStoneEntity.shoot.
			TinyStoneEntity.shoot(world, player, world.m_213780_(), 1f, 1, 0);

			if (player instanceof ServerPlayer _serverPlayer) {
				Advancement _adv = _serverPlayer.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("backrooms:distraction"));
				// If no advancement exists under that id, the award step is skipped and the throw
				// still happens.
				if (_adv != null) {
					AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
					// Awards only when the advancement is not yet done, going through every
					// criterion that m_8219_ returns.
					if (!_ap.m_8193_())
						for (String criteria : _ap.m_8219_())
							_serverPlayer.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
		// Runs on client and server alike, outside the m_5776_ check.
		player.m_36246_(Stats.f_12982_.m_12902_(this));
		// In creative (the instabuild ability), the stone is not used up.
		if (!player.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
