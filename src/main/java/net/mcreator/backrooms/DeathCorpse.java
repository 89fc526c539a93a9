/*
 * On a player's death, moves the death drops into a corpse block placed at or above the death
 * position. This happens when the game rule f_46133_ is off and the dimension location's
 * m_135827_() is backrooms. The corpse gets the player's m_20148_ id and m_36316_() name, and the
 * player gets a chat message with its coordinates.
 */
package net.mcreator.backrooms;

import net.mcreator.backrooms.block.entity.CorpseBlockEntity;
import net.mcreator.backrooms.init.BackroomsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DeathCorpse {
	@SubscribeEvent
	public static void onPlayerDeath(LivingDropsEvent event) {
		if (event.getEntity() instanceof Player player) {
			Level world = player.m_9236_();
			if (!world.m_5776_() && !world.m_46469_().m_46207_(GameRules.f_46133_)
					&& world.m_46472_().m_135782_().m_135827_().equals("backrooms")) {
				BlockPos pos = player.m_20183_();
				// Climbs one block at a time until m_46859_ holds or the height reaches m_151558_,
				// so the corpse can end up at that upper limit whatever is there.
				while (!world.m_46859_(pos) && pos.m_123342_() < world.m_151558_()) {
					pos = pos.m_7494_();
				}
				world.m_46597_(pos, BackroomsModBlocks.CORPSE.get().m_49966_());
				BlockEntity be = world.m_7702_(pos);
				if (be instanceof CorpseBlockEntity corpse) {
					corpse.setOwner(player.m_20148_(), player.m_36316_().getName());
					player.m_213846_(Component.m_237110_("message.backrooms.corpse_spawned",
							String.valueOf(pos.m_123341_()), String.valueOf(pos.m_123342_()), String.valueOf(pos.m_123343_())));
					// Drops are copied in order into slots starting at 0, until m_6643_ slots are
					// filled.
					int slot = 0;
					for (ItemEntity drop : event.getDrops()) {
						if (slot < corpse.m_6643_()) {
							corpse.m_6836_(slot++, drop.m_32055_().m_41777_());
						}
					}
					// Clearing happens only when a CorpseBlockEntity was found; otherwise the
					// drops fall as usual.
					event.getDrops().clear(); // Clear items from death location
				}
			}
		}
	}
}
