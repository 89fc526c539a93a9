// Stand-in for Minecraft's DamageTypes: keys of the vanilla damage types the mod and host use.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

/**
 * Only these keys, while Minecraft's class declares every vanilla damage type.
 */
public class DamageTypes {
	public static final ResourceKey<DamageType> f_268631_ = key("in_fire");
	public static final ResourceKey<DamageType> f_268671_ = key("fall");
	public static final ResourceKey<DamageType> f_268722_ = key("drown");
	public static final ResourceKey<DamageType> f_268585_ = key("cactus");
	public static final ResourceKey<DamageType> f_268714_ = key("trident");
	public static final ResourceKey<DamageType> f_268482_ = key("dragon_breath");
	public static final ResourceKey<DamageType> f_268493_ = key("wither");
	public static final ResourceKey<DamageType> f_268641_ = key("wither_skull");
	public static final ResourceKey<DamageType> EXPLOSION = key("explosion");
	public static final ResourceKey<DamageType> GENERIC = key("generic");
	public static final ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");
	public static final ResourceKey<DamageType> THROWN = key("thrown");
	public static final ResourceKey<DamageType> MAGIC = key("magic");
	public static final ResourceKey<DamageType> GENERIC_KILL = key("generic_kill");
	public static final ResourceKey<DamageType>[] ALL = new ResourceKey[] { f_268631_, f_268671_, f_268722_, f_268585_, f_268714_, f_268482_, f_268493_, f_268641_, EXPLOSION, GENERIC, MOB_ATTACK, PLAYER_ATTACK, THROWN, MAGIC, GENERIC_KILL };

	private static ResourceKey<DamageType> key(String path) { return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(path)); }
}
