package net.mcreator.backrooms.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "backrooms")
public class BackroomsNetwork {
    /**
     * Both filters accept only this exact string, so client and server must carry the same value
     * or the connection is refused.
     */
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Stays null until common setup has run the queued registration below.
     */
    public static SimpleChannel CHANNEL;

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        event.enqueueWork(() -> {
            // Мы указываем сетевой канал, с помощью которого будет происходить общение клиент-сервер
            // [кастомный сетевой канал] backrooms:network
            CHANNEL = NetworkRegistry.newSimpleChannel(
                    new ResourceLocation("backrooms", "network"),
                    // Указываем версию протокола
                    () -> PROTOCOL_VERSION,
                    // Правило фильтрации для клиентской стороны
                    PROTOCOL_VERSION::equals,
                    // Правило фильтрации для серверной стороны
                    PROTOCOL_VERSION::equals
            );

            // Мы регистрируем наши сетевые сообщения в нашем сетевом канале
            // [интернал id сообщения] [класс сообщения] [кодировщик] [декодировщик] [обработчик сообщения]
            CHANNEL.registerMessage(0, FlashlightToggleMessage.class,
                    FlashlightToggleMessage::buffer, FlashlightToggleMessage::new, FlashlightToggleMessage::handler);
            // Message ids must stay unique and registered in the same order on both sides; 0 and 1
            // are taken on this channel.
            CHANNEL.registerMessage(1, TakePhotoMessage.class,
                    TakePhotoMessage::buffer, TakePhotoMessage::new, TakePhotoMessage::handler);
        });
    }
}
