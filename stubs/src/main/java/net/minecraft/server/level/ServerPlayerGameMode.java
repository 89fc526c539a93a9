// Stand-in for Minecraft's ServerPlayerGameMode: the game type, and a player using an item in the air or on a block.
package net.minecraft.server.level;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class ServerPlayerGameMode {
	GameType gameType = GameType.SURVIVAL;

	public GameType m_9290_() { return gameType; }

	public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) { return useItem(player, level, stack, hand); }

	/** In the air: PlayerInteractEvent.RightClickItem first; unless cancelled, the item's use, whose result stack goes in the hand. */
	public static InteractionResult useItem(Player player, Level level, ItemStack stack, InteractionHand hand) {
		PlayerInteractEvent.RightClickItem event = new PlayerInteractEvent.RightClickItem(player, hand);
		if (MinecraftForge.EVENT_BUS.post(event)) return event.getCancellationResult();
		InteractionResultHolder<ItemStack> result = stack.m_41682_(level, player, hand);
		if (result.m_19095_() != stack) player.m_21008_(hand, result.m_19095_());
		return result.m_19089_();
	}

	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) { return useItemOn(player, level, stack, hand, hit); }

	/** On a block: the block's use; when that does nothing, the item's useOn. */
	public static InteractionResult useItemOn(Player player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		// No RightClickBlock event and no check for a sneaking player with items in hand, both of
		// which Minecraft uses to skip the block's own use.
		InteractionResult result = level.m_8055_(hit.m_82425_()).m_60664_(level, player, hand, hit);
		if (result.m_19077_() || stack.m_41619_()) return result;
		return stack.m_41661_(new UseOnContext(player, hand, hit));
	}
}
