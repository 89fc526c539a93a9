/*
 * Turns a held video camera into a server-side flashlight. While the main-hand camera stack
 * carries a true flashlight tag, each player tick places a level-15 light block where the player
 * looks and removes the previous one. The static map lastLightPositions is shared by all players'
 * handlers and remembers, per player UUID, the one light block this code placed. Logout and
 * dimension change remove that light and turn the tag off, and login turns the tag off, so a
 * stored light is cleared when the player leaves or changes level.
 */
package net.mcreator.backrooms;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LightBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class FlashlightServerLogic {

    /**
     * Every method that reads or writes this map first returns when m_5776_() is true. An entry
     * exists only while a light placed here is being tracked.
     */
    private static final Map<UUID, BlockPos> lastLightPositions = new HashMap<>();

    private static boolean isCameraHeld(Player player) {
        ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
        ResourceLocation itemName = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
        return itemName != null && itemName.toString().equals("backrooms:video_camera");
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Acts once per tick, in the END phase only.
        if (event.phase != TickEvent.Phase.END) {
            return;
        }

        Player player = event.player;
        Level world = player.m_9236_();
        if (world.m_5776_()) return;

        ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
        CompoundTag nbt = stack.m_41783_();
        UUID playerId = player.m_20148_();

        if (nbt != null && nbt.m_128471_("flashlight") && isCameraHeld(player)) {
            Vec3 eyePosition = player.m_146892_();
            Vec3 lookVector = player.m_20252_(1.0F);
            // Ends the ray 12 blocks out along the look vector from the eye position.
            Vec3 reachVector = eyePosition.m_82520_(lookVector.f_82479_ * 12.0, lookVector.f_82480_ * 12.0, lookVector.f_82481_ * 12.0);
            BlockHitResult ray = world.m_45547_(new ClipContext(eyePosition, reachVector, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player));

            BlockPos targetPos = null;
            if (ray.m_6662_() == HitResult.Type.BLOCK) {
                // A hit targets the cell next to the block, on the side of the struck face. A miss
                // targets 2 blocks ahead in the facing direction and 1 up from the player's
                // position.
                targetPos = ray.m_82425_().m_121945_(ray.m_82434_());
            } else {
                targetPos = player.m_20183_().m_5484_(player.m_6350_(), 2).m_7494_();
            }

            BlockPos lastPos = lastLightPositions.get(playerId);
            // An unchanged target does nothing, so the existing light stays. A new target removes
            // the old light before the new one goes in.
            if (targetPos != null && !targetPos.equals(lastPos)) {
                removeLight(world, lastPos);
                BlockState currentState = world.m_8055_(targetPos);
                // A block is placed only into air. Otherwise tracking is dropped, so later removal
                // never touches a block this code did not place, such as another light block.
                if (currentState.m_60795_()) {
                    // Flag 3 notifies neighbours and sends the change to clients.
                    world.m_7731_(targetPos, Blocks.f_152480_.m_49966_().m_61124_(LightBlock.f_153657_, 15), 3);
                    lastLightPositions.put(playerId, targetPos);
                } else {
                    lastLightPositions.remove(playerId);
                }
            }
        } else {
            removeLight(world, lastLightPositions.get(playerId));
            lastLightPositions.remove(playerId);
        }
    }

    private static void removeLight(Level world, BlockPos pos) {
        // Clears the position only if it still holds a light block, so a block that has since
        // replaced it is left alone.
        if (pos != null && world.m_8055_(pos).m_60713_(Blocks.f_152480_)) {
            world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
            world.m_5518_().m_7174_(pos);
        }
    }

    @SubscribeEvent
    public static void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
        cleanUpLightForPlayer(event.getEntity(), event.getEntity().m_9236_());
    }

    @SubscribeEvent
    public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
        Player player = event.getEntity();
        if (player.m_20194_() != null) {
            // The light lives in the level being left, so that level is looked up through the
            // server by the source dimension key.
            Level oldWorld = player.m_20194_().m_129880_(event.getFrom());
            if (oldWorld != null) {
                cleanUpLightForPlayer(player, oldWorld);
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        Player player = event.getEntity();
        if (!player.m_9236_().m_5776_() && isCameraHeld(player)) {
            ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
            // Resetting the flag on login stops a saved true tag from placing a light on the very
            // first tick.
            CompoundTag nbt = stack.m_41784_();
            nbt.m_128379_("flashlight", false);
        }
    }

    private static void cleanUpLightForPlayer(Player player, Level world) {
        if (world.m_5776_()) return;
        UUID playerId = player.m_20148_();
        BlockPos pos = lastLightPositions.get(playerId);
        if (pos != null) {
            if (world.m_8055_(pos).m_60713_(Blocks.f_152480_)) {
                world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
                world.m_5518_().m_7174_(pos);
            }
            lastLightPositions.remove(playerId);
        }
        if (isCameraHeld(player)) {
            ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
            CompoundTag nbt = stack.m_41784_();
            nbt.m_128379_("flashlight", false);
        }
    }
}
