// Stand-in for Minecraft's BuiltInRegistries: the same stores that ForgeRegistries hands out.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraftforge.registries.*;

public class BuiltInRegistries {
	public static final Registry<SoundEvent> f_256894_ = ForgeRegistries.SOUND_EVENTS.registry();
}
