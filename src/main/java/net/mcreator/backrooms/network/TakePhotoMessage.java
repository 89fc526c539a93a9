/*
 * Empty-bodied message that, on the server, swaps one empty_photo item for a photo item chosen by
 * the sender's current dimension and plays a sound. The dimension string picks the photo id
 * through getPhotoForDimension, and a dimension without a case does nothing. Nothing is consumed
 * unless a matching empty_photo stack is found in the container returned by m_150109_.
 */
package net.mcreator.backrooms.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class TakePhotoMessage {

    public TakePhotoMessage() {}

    public TakePhotoMessage(FriendlyByteBuf buffer) {}

    /**
     * There is no payload: encode writes nothing and the buffer constructor reads nothing, so the
     * message acts only as a trigger.
     */
    public static void buffer(TakePhotoMessage message, FriendlyByteBuf buffer) {}

    public static void handler(TakePhotoMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> {
            ServerPlayer player = context.getSender();
            if (player == null) return;

            Level level = player.m_9236_();
            // This string is matched against bare names such as level_fun in getPhotoForDimension,
            // and any string without a case yields null, which skips the whole action.
            String dimensionPath = level.m_46472_().m_135782_().m_135815_();
            String photoItemId = getPhotoForDimension(dimensionPath);
            
            if (photoItemId != null) {
                // -1 means no slot has been found yet.
                int emptyPhotoSlot = -1;
                Item emptyPhotoItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation("backrooms", "empty_photo"));
                
                if (emptyPhotoItem == null) return;

                // Ищем пустую карточку
                for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
                    // Takes the first slot, counting up from index 0, whose stack holds
                    // emptyPhotoItem and fails the m_41619_ check; later matches are ignored.
                    if (player.m_150109_().m_8020_(i).m_41720_() == emptyPhotoItem && !player.m_150109_().m_8020_(i).m_41619_()) {
                        emptyPhotoSlot = i;
                        break;
                    }
                }

                // The card is removed before the photo item is looked up, so if backrooms plus the
                // photo id is not in the registry, the card is still used up and the sound still
                // plays.
                if (emptyPhotoSlot != -1) {
                    // Убираем пустую карточку
                    player.m_150109_().m_8020_(emptyPhotoSlot).m_41774_(1);

                    // Выдаем фото-карточку
                    Item photoItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation("backrooms", photoItemId));
                    if (photoItem != null) {
                        ItemStack photoStack = new ItemStack(photoItem);
                        // When m_36054_ returns false, the same stack is passed to m_36176_, so
                        // the photo still leaves through that second call.
                        if (!player.m_150109_().m_36054_(photoStack)) {
                            player.m_36176_(photoStack, false);
                        }
                    }

                    // Звук
                    SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms", "photographing"));
                    if (sound != null) {
                        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), sound, SoundSource.PLAYERS, 1.0F, 1.0F);
                    }
                }
            }
        });
        context.setPacketHandled(true);
    }

    /**
     * Maps a dimension name to the registry path of its photo item in the backrooms namespace, and
     * returns null for any other name, which the handler treats as no photo.
     */
    private static String getPhotoForDimension(String dimensionName) {
        return switch (dimensionName) {
            case "level_0_basic" -> "level_0_photo";
            case "level_1_parking" -> "level_1_photo";
            case "level_2_plumber_dream" -> "level_2_photo";
            case "level_6_lights_out" -> "level_6_photo";
            case "level_8_cave_system" -> "level_8_photo";
            case "level_10_wheat_field" -> "level_10_photo";
            case "level_37_poolrooms" -> "level_37_photo";
            case "level_276_world" -> "level_276_photo";
            case "level_fun" -> "level_fun_photo";
            default -> null;
        };
    }
}
