/*
 * Carries a slot index and a scroll direction to the server, where the handler cycles the contents
 * of a BackpackItem in that slot of the sender's open menu. The buffer constructor reads the
 * fields in the order encode writes them, int then boolean.
 */
package net.mcreator.backrooms.network;

import java.util.function.Supplier;

import net.mcreator.backrooms.item.BackpackItem;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

public class ScrollBackpackPacket {
    private final int slotId;
    private final boolean scrollUp;

    public ScrollBackpackPacket(int slotId, boolean scrollUp) {
        this.slotId = slotId;
        this.scrollUp = scrollUp;
    }

    public ScrollBackpackPacket(FriendlyByteBuf buf) {
        this.slotId = buf.readInt();
        this.scrollUp = buf.readBoolean();
    }

    public void encode(FriendlyByteBuf buf) {
        buf.writeInt(slotId);
        buf.writeBoolean(scrollUp);
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            if (player == null) return;

            AbstractContainerMenu container = player.f_36096_;
            // slotId arrives from the client, so it is checked against the menu's slot list before
            // lookup; a negative or out-of-range index drops the packet without any effect.
            if (container == null || slotId < 0 || slotId >= container.f_38839_.size()) return;

            Slot slot = container.m_38853_(slotId);
            ItemStack stack = slot.m_7993_();
            if (stack.m_41720_() instanceof BackpackItem) {
                BackpackItem.cycleItems(stack, scrollUp);
                // The slot receives the result of m_41777_ on the cycled stack, not the stack
                // object read from it.
                slot.m_5852_(stack.m_41777_());
            }
        });
        // Marked handled at once, while the queued work runs later on the server thread.
        context.setPacketHandled(true);
    }
}
