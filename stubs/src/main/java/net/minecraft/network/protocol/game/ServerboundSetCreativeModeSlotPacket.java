// Stand-in for Minecraft's ServerboundSetCreativeModeSlotPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.*;
import net.minecraft.world.item.*;

/**
 * Holds the given stack, so later edits show; Minecraft's packet keeps a copy of it.
 */
public record ServerboundSetCreativeModeSlotPacket(int slotNum, ItemStack itemStack) implements Packet<Object> {}
