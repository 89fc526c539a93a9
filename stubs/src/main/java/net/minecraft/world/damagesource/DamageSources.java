// Stand-in for Minecraft's DamageSources: ready-made sources over the level's damage type registry.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public class DamageSources {
	private final Registry<DamageType> types;

	public DamageSources(RegistryAccess access) { this.types = access.m_175515_(Registries.f_268580_); }

	public DamageSource source(ResourceKey<DamageType> key) { return new DamageSource(types.m_246971_(key)); }
	public DamageSource source(ResourceKey<DamageType> key, Entity direct, Entity causing) { return new DamageSource(types.m_246971_(key), direct, causing); }

	public DamageSource m_269063_() { return source(DamageTypes.f_268722_); }
	public DamageSource drown() { return m_269063_(); }
	public DamageSource m_268989_() { return source(DamageTypes.f_268671_); }
	public DamageSource fall() { return m_268989_(); }
	public DamageSource generic() { return source(DamageTypes.GENERIC); }
	public DamageSource mobAttack(Entity mob) { return source(DamageTypes.MOB_ATTACK, mob, mob); }
	public DamageSource playerAttack(Entity player) { return source(DamageTypes.PLAYER_ATTACK, player, player); }
	public DamageSource thrown(Entity projectile, Entity owner) { return source(DamageTypes.THROWN, projectile, owner); }
	/**
	 * Always the EXPLOSION type here, while Minecraft picks its player-explosion type when both
	 * entities are given.
	 */
	public DamageSource explosion(Entity source, Entity causer) { return source(DamageTypes.EXPLOSION, source, causer); }
}
