/*
 * Runs a hazmat suit's air supply on the server. While all four suit pieces are worn, an air count
 * in the chestplate's "HazmatAir" NBT drops by one per player tick, and once it is empty the
 * wearer takes drowning damage each tick. Right-clicking an oxygen tank refills that count from
 * the tank's "TankOxygen" NBT. Both paths copy the chestplate value into the synced hazmat_air
 * capability variable, which is zeroed when the suit comes off.
 */
package net.mcreator.backrooms;

import net.mcreator.backrooms.network.BackroomsModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HazmatLogic {
    /**
     * At one unit per tick this lasts 250 seconds at 20 ticks per second. It is also the starting
     * value for chestplates and tanks that have no tag yet.
     */
    public static final int MAX_AIR = 5000;

    /**
     * Each armor slot must hold an item whose string form contains the matching piece name, so an
     * empty slot fails the check.
     */
    public static boolean hasHazmatSuit(Player player) {
        ItemStack head = player.getItemBySlot(EquipmentSlot.HEAD);
        ItemStack chest = player.getItemBySlot(EquipmentSlot.CHEST);
        ItemStack legs = player.getItemBySlot(EquipmentSlot.LEGS);
        ItemStack feet = player.getItemBySlot(EquipmentSlot.FEET);

        return head.getItem().toString().contains("hazmat_helmet") &&
               chest.getItem().toString().contains("hazmat_chestplate") &&
               legs.getItem().toString().contains("hazmat_leggings") &&
               feet.getItem().toString().contains("hazmat_boots");
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Player ticks fire in both a START and an END phase, so acting only on END and only on
        // the server drains air once per tick.
        if (event.phase != TickEvent.Phase.END) return;
        if (event.player.level().isClientSide) return;

        Player player = event.player;
        boolean wearing = hasHazmatSuit(player);

        if (wearing) {
            ItemStack chestplate = player.getItemBySlot(EquipmentSlot.CHEST);
            CompoundTag nbt = chestplate.getOrCreateTag();

            if (!nbt.contains("HazmatAir")) {
                nbt.putInt("HazmatAir", MAX_AIR);
            }

            int currentAir = nbt.getInt("HazmatAir");

            if (!player.isCreative() && !player.isSpectator()) {
                if (currentAir > 0) {
                    currentAir--;
                    nbt.putInt("HazmatAir", currentAir);
                } else {
                    // At zero, air stays at 0 and 1.0 drowning damage lands every tick until the
                    // suit is refilled or taken off.
                    player.hurt(player.damageSources().drown(), 1.0f);
                }
            }

            // This copy is needed because the lambda requires an effectively final value.
            int finalAir = currentAir;
            player.getCapability(BackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
                variables.hazmat_air = finalAir;
                variables.syncPlayerVariables(player);
            });

        } else {
            player.getCapability(BackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
                // Syncing only on a change avoids sending an update every tick while no suit is
                // worn.
                if (variables.hazmat_air != 0) {
                    variables.hazmat_air = 0;
                    variables.syncPlayerVariables(player);
                }
            });
        }
    }

    @SubscribeEvent
    public static void onOxygenTankUse(PlayerInteractEvent.RightClickItem event) {
        Player player = event.getEntity();
        ItemStack tankItem = event.getItemStack();

        if (!tankItem.getItem().toString().contains("oxygen_tank")) return;

        if (!hasHazmatSuit(player)) return;

        ItemStack chestplate = player.getItemBySlot(EquipmentSlot.CHEST);
        CompoundTag chestNbt = chestplate.getOrCreateTag();
        CompoundTag tankNbt = tankItem.getOrCreateTag();

        if (!chestNbt.contains("HazmatAir")) chestNbt.putInt("HazmatAir", MAX_AIR);
        if (!tankNbt.contains("TankOxygen")) tankNbt.putInt("TankOxygen", MAX_AIR);

        int chestAir = chestNbt.getInt("HazmatAir");
        int tankOxygen = tankNbt.getInt("TankOxygen");

        if (chestAir < MAX_AIR && tankOxygen > 0) {
            int neededAir = MAX_AIR - chestAir;
            // Example: chest 3200 and tank 1000 give needed 1800 and a transfer of 1000, leaving
            // the chest at 4200 and the tank at 0.
            int airToTransfer = Math.min(neededAir, tankOxygen);

            chestNbt.putInt("HazmatAir", chestAir + airToTransfer);

            if (!player.isCreative()) {
                tankNbt.putInt("TankOxygen", tankOxygen - airToTransfer);
            }

            player.getCapability(BackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
                variables.hazmat_air = chestAir + airToTransfer;
                variables.syncPlayerVariables(player);
            });
        }

        // This is reached with a tank and a full suit even when nothing was moved, so the tank's
        // normal use is cancelled either way.
        event.setCancellationResult(InteractionResult.SUCCESS);
        event.setCanceled(true);
    }
}
