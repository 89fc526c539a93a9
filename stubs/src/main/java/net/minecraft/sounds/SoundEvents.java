// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod names, registered under minecraft ids.
package net.minecraft.sounds;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class SoundEvents {
	public static final SoundEvent f_12287_ = register("entity.player.levelup");
	public static final SoundEvent f_12512_ = register("entity.tnt.primed");
	public static final SoundEvent f_12019_ = register("entity.item.pickup");
	public static final SoundEvent f_11887_ = register("item.armor.equip_generic");

	private static SoundEvent register(String path) {
		return ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(path), SoundEvent.m_262824_(new ResourceLocation(path)));
	}
}
