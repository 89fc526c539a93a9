// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity directEntity, causingEntity;

	/**
	 * Minecraft also has a one-entity form that sets that entity as both direct and causing; it is
	 * absent here.
	 */
	public DamageSource(Holder<DamageType> type) { this(type, null, null); }

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public Holder<DamageType> m_269150_() { return type; }
	public DamageType m_269415_() { return type.m_203334_(); }
	public String m_19385_() { return m_269415_().msgId(); }
	/**
	 * Checks a single key only; Minecraft's also tests membership in a damage type tag, which this
	 * lacks.
	 */
	public boolean m_276093_(ResourceKey<DamageType> key) { return type.m_203565_(key); }
	public Entity m_7639_() { return causingEntity; }
	public Entity getEntity() { return causingEntity; }
	public Entity m_7640_() { return directEntity; }

	@Override public String toString() { return "DamageSource (" + m_19385_() + ")"; }
}
