/*
 * Hides the chat death message when a skin stealer deals enough damage to kill a player on the
 * server. The handler switches the showDeathMessages game rule off at once. A separate thread then
 * waits 50 ms and passes the work of switching it back on to the server thread.
 */
package net.mcreator.backrooms.event;

import net.mcreator.backrooms.entity.SkinStealerEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "backrooms")
public class SkinStealerEvents {
	@SubscribeEvent
	public static void onLivingDamage(LivingDamageEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			// Whether the hit is lethal is judged before the damage is applied: 6 damage against 6
			// health counts, while 5.5 does not.
			if ((event.getSource().getEntity() instanceof SkinStealerEntity) && event.getAmount() >= player.getHealth()) {
				GameRules gameRules = player.getServer().getGameRules();
				// Suppress the death message for this kill, then turn it back on shortly after
				if (gameRules.getBoolean(GameRules.RULE_SHOWDEATHMESSAGES)) {
					gameRules.getRule(GameRules.RULE_SHOWDEATHMESSAGES).set(false, player.getServer());
					new Thread(() -> {
						try {
							Thread.sleep(50);
							// execute queues the change to run on the server's own thread, instead
							// of changing the rule from the thread that slept.
							player.getServer().execute(() -> gameRules.getRule(GameRules.RULE_SHOWDEATHMESSAGES).set(true, player.getServer()));
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}).start();
				}
			}
		}
	}
}
