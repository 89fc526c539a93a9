/*
 * Intercepts mouse-wheel scrolls over container screens on the client. When the pointer is over a
 * slot holding a BackpackItem, the scroll cycles the backpack instead of scrolling the screen. On
 * the creative inventory screen the stack is cycled in place and the whole stack is sent as a
 * ServerboundSetCreativeModeSlotPacket under a remapped slot id. Every other container screen
 * leaves the change to the server by sending a ScrollBackpackPacket with the slot's f_40219_ and
 * the direction.
 */
package net.mcreator.backrooms;

import net.mcreator.backrooms.item.BackpackItem;
import net.mcreator.backrooms.network.ModNetworking;
import net.mcreator.backrooms.network.ScrollBackpackPacket;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.network.protocol.game.ServerboundSetCreativeModeSlotPacket;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class BackpackScrollClientEvent {

    @SubscribeEvent
    public static void onMouseScroll(ScreenEvent.MouseScrolled.Pre event) {
        if (event.getScreen() instanceof AbstractContainerScreen<?> screen) {
            double scrollDelta = event.getScrollDelta();
            if (scrollDelta != 0) {
                Slot hoveredSlot = screen.getSlotUnderMouse();
                if (hoveredSlot != null && hoveredSlot.m_6657_() && hoveredSlot.m_7993_().m_41720_() instanceof BackpackItem) {
                    boolean scrollUp = scrollDelta > 0;
                    ItemStack stack = hoveredSlot.m_7993_();
                    
                    if (screen instanceof CreativeModeInventoryScreen) {
                        // Creative mode handling
                        if (hoveredSlot.f_40218_ != Minecraft.m_91087_().f_91074_.m_150109_()) return;
                        int slotIndex = hoveredSlot.getSlotIndex();
                        int survivalSlotId = -1;
                        
                        // Only slots whose f_40218_ equals
                        // Minecraft.m_91087_().f_91074_.m_150109_() get past the return above.
                        // Their index is remapped to the id the creative slot packet takes: 0-8
                        // become 36-44 (index 3 gives 39), 9-35 keep their value, 40 becomes 45,
                        // and any other index leaves -1 so nothing is sent.
                        if (slotIndex >= 0 && slotIndex <= 8) {
                            survivalSlotId = slotIndex + 36;
                        } else if (slotIndex >= 9 && slotIndex <= 35) {
                            survivalSlotId = slotIndex;
                        } else if (slotIndex == 40) {
                            survivalSlotId = 45;
                        }
                        
                        if (survivalSlotId != -1) {
                            BackpackItem.cycleItems(stack, scrollUp);
                            Minecraft.m_91087_().m_91403_().m_104955_(new ServerboundSetCreativeModeSlotPacket(survivalSlotId, stack));
                        }
                    } else {
                        // Other modes - send packet to server
                        ModNetworking.INSTANCE.sendToServer(new ScrollBackpackPacket(hoveredSlot.f_40219_, scrollUp));
                    }
                    // Cancelling keeps the screen from also scrolling. It also runs on the
                    // creative path when no slot id was found, but not after the early return
                    // above.
                    event.setCanceled(true);
                }
            }
        }
    }
}
