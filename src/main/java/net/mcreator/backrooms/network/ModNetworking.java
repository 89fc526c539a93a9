/*
 * Creates a second SimpleChannel, backrooms:main_network, whose client and server sides accept a
 * peer only when it reports protocol "1". register assigns ScrollBackpackPacket the next id taken
 * from packetId.
 */
package net.mcreator.backrooms.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModNetworking {
    private static final String PROTOCOL_VERSION = "1";
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("backrooms", "main_network"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );
    /**
     * Post-incremented on each registration, so ids follow call order starting at 0, and a second
     * call to register would add the packet again under id 1.
     */
    private static int packetId = 0;

    public static void register() {
        INSTANCE.registerMessage(packetId++, ScrollBackpackPacket.class,
                ScrollBackpackPacket::encode,
                ScrollBackpackPacket::new,
                ScrollBackpackPacket::handle
        );
    }
}
