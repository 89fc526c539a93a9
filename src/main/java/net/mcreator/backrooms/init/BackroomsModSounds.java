/*
 * Declares the mod's sound events through a Forge DeferredRegister bound to the backrooms
 * namespace. Each public field registers one entry under a path name and keeps a RegistryObject
 * handle that other code reads with get(). The suppliers run only when the register creates its
 * entries, which happens after REGISTRY is attached to a mod event bus, and calling get() on a
 * field before then fails. Every entry follows one shape, so a new sound is one more field written
 * the same way.
 */
package net.mcreator.backrooms.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BackroomsModSounds {
	/**
	 * The namespace given here is repeated by hand in every ResourceLocation below, and keeping
	 * the strings equal keeps each registry key and the location passed to SoundEvent.m_262824_
	 * identical.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"backrooms");
	/**
	 * In every field, the name passed to register and the path of the ResourceLocation are the
	 * same string; here hum gives backrooms:hum on both sides, and renaming only one side breaks
	 * that match. The lambda is a supplier, so no SoundEvent is built while the class loads.
	 */
	public static final RegistryObject<SoundEvent> HUM = REGISTRY.register("hum",
			() -> SoundEvent.m_262824_(new ResourceLocation("backrooms", "hum")));
	public static final RegistryObject<SoundEvent> CAMERA_TURNING_ON = REGISTRY.register("camera_turning_on",
			() -> SoundEvent.m_262824_(new ResourceLocation("backrooms", "camera_turning_on")));
	public static final RegistryObject<SoundEvent> CAMERA_TURNING_OFF = REGISTRY.register("camera_turning_off",
			() -> SoundEvent.m_262824_(new ResourceLocation("backrooms", "camera_turning_off")));
	public static final RegistryObject<SoundEvent> SWITCHING_FLASHLIGHT = REGISTRY.register("switching_flashlight",
			() -> SoundEvent.m_262824_(new ResourceLocation("backrooms", "switching_flashlight")));
	public static final RegistryObject<SoundEvent> SCREAM = REGISTRY.register("scream",
			() -> SoundEvent.m_262824_(new ResourceLocation("backrooms", "scream")));
	public static final RegistryObject<SoundEvent> ZOOM = REGISTRY.register("zoom",
			() -> SoundEvent.m_262824_(new ResourceLocation("backrooms", "zoom")));
	public static final RegistryObject<SoundEvent> TEARING_UP_WALLPAPER = REGISTRY.register("tearing_up_wallpaper",
			() -> SoundEvent.m_262824_(new ResourceLocation("backrooms", "tearing_up_wallpaper")));
	/**
	 * PARKING_ZONE_HUM and PARKING_HUM below are separate entries with distinct paths.
	 * DeferredRegister rejects a second register call with the same name, so each path in this
	 * class has to stay unique.
	 */
	public static final RegistryObject<SoundEvent> PARKING_ZONE_HUM = REGISTRY.register("parking_zone_hum",
			() -> SoundEvent.m_262824_(new ResourceLocation("backrooms", "parking_zone_hum")));
	public static final RegistryObject<SoundEvent> VIDEOTAPE_INSERTING = REGISTRY.register("videotape_inserting",
			() -> SoundEvent.m_262824_(new ResourceLocation("backrooms", "videotape_inserting")));
	public static final RegistryObject<SoundEvent> TV_NOISE = REGISTRY.register("tv_noise",
			() -> SoundEvent.m_262824_(new ResourceLocation("backrooms", "tv_noise")));
	public static final RegistryObject<SoundEvent> BALLOON_BURST = REGISTRY.register("balloon_burst",
			() -> SoundEvent.m_262824_(new ResourceLocation("backrooms", "balloon_burst")));
	public static final RegistryObject<SoundEvent> BALLOON_INFLATING = REGISTRY.register("balloon_inflating",
			() -> SoundEvent.m_262824_(new ResourceLocation("backrooms", "balloon_inflating")));
	public static final RegistryObject<SoundEvent> BLOWING_WIND = REGISTRY.register("blowing_wind",
			() -> SoundEvent.m_262824_(new ResourceLocation("backrooms", "blowing_wind")));
	public static final RegistryObject<SoundEvent> PIPES_HUMMING = REGISTRY.register("pipes_humming",
			() -> SoundEvent.m_262824_(new ResourceLocation("backrooms", "pipes_humming")));
	public static final RegistryObject<SoundEvent> SIREN_HUM = REGISTRY.register("siren_hum",
			() -> SoundEvent.m_262824_(new ResourceLocation("backrooms", "siren_hum")));
	public static final RegistryObject<SoundEvent> POOLS_HUM = REGISTRY.register("pools_hum",
			() -> SoundEvent.m_262824_(new ResourceLocation("backrooms", "pools_hum")));
	public static final RegistryObject<SoundEvent> PARKING_HUM = REGISTRY.register("parking_hum",
			() -> SoundEvent.m_262824_(new ResourceLocation("backrooms", "parking_hum")));
	public static final RegistryObject<SoundEvent> NOSTALGIC_MUSIC = REGISTRY.register("nostalgic_music",
			() -> SoundEvent.m_262824_(new ResourceLocation("backrooms", "nostalgic_music")));
	public static final RegistryObject<SoundEvent> PHOTOGRAPHING = REGISTRY.register("photographing",
			() -> SoundEvent.m_262824_(new ResourceLocation("backrooms", "photographing")));
	public static final RegistryObject<SoundEvent> WHISTLING = REGISTRY.register("whistling",
			() -> SoundEvent.m_262824_(new ResourceLocation("backrooms", "whistling")));
	/**
	 * BackroomsModItems also has a field named LAST_RECORD, but the two belong to different
	 * classes and registers, so a reference has to name the class to get the sound.
	 */
	public static final RegistryObject<SoundEvent> LAST_RECORD = REGISTRY.register("last_record",
			() -> SoundEvent.m_262824_(new ResourceLocation("backrooms", "last_record")));
	public static final RegistryObject<SoundEvent> DAISY_BELL = REGISTRY.register("daisy_bell",
			() -> SoundEvent.m_262824_(new ResourceLocation("backrooms", "daisy_bell")));
	public static final RegistryObject<SoundEvent> BACTERIA_HURT = REGISTRY.register("bacteria_hurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("backrooms", "bacteria_hurt")));
	public static final RegistryObject<SoundEvent> BACTERIA_DEATH = REGISTRY.register("bacteria_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("backrooms", "bacteria_death")));
	public static final RegistryObject<SoundEvent> BACTERIA_AMBIENT = REGISTRY.register("bacteria_ambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("backrooms", "bacteria_ambient")));
	public static final RegistryObject<SoundEvent> CHALK_DRAWING = REGISTRY.register("chalk_drawing",
			() -> SoundEvent.m_262824_(new ResourceLocation("backrooms", "chalk_drawing")));
	/**
	 * Static fields initialise in source order, so all register calls above have run by the time
	 * the class has finished loading, and the registrations reach REGISTRY in the same order as
	 * the fields.
	 */
	public static final RegistryObject<SoundEvent> BACKSTAGE = REGISTRY.register("backstage",
			() -> SoundEvent.m_262824_(new ResourceLocation("backrooms", "backstage")));
}
