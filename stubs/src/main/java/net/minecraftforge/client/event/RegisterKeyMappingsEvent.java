// Stand-in for Forge's RegisterKeyMappingsEvent: adds the mapping to the game's options.
package net.minecraftforge.client.event;

import net.minecraft.client.*;
import net.minecraftforge.eventbus.api.*;

public class RegisterKeyMappingsEvent extends Event {
	public void register(KeyMapping mapping) { Minecraft.getInstance().keyMappings.add(mapping); }
}
