// Stand-in for Minecraft's Projectile: flies with gravity, hits the first block or entity on its path.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }

	public Entity m_19749_() { return owner; }
	public void m_5602_(Entity owner) { this.owner = owner; }

	/** Aims along a direction with the given speed and spread. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		RandomSource r = f_19796_;
		Vec3 v = new Vec3(x, y, z).m_82541_().m_82520_(r.m_188583_() * 0.0075 * inaccuracy, r.m_188583_() * 0.0075 * inaccuracy, r.m_188583_() * 0.0075 * inaccuracy).m_82490_(velocity);
		m_20256_(v);
		m_146922_((float) (Math.atan2(v.x, v.z) * 180F / Math.PI));
	}

	protected float gravity() { return 0.05F; }

	/** One tick of flight; returns what was hit, or null. */
	protected HitResult flyStep() {
		Vec3 from = m_20182_(), to = from.m_82549_(m_20184_());
		BlockHitResult blockHit = m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		HitResult hit = blockHit.m_6662_() == HitResult.Type.MISS ? null : blockHit;
		if (hit != null) to = hit.m_82450_();
		AABB sweep = m_20191_().m_82386_(to.x - from.x, to.y - from.y, to.z - from.z).m_82400_(0.3);
		for (Entity e : m_9236_().m_45976_(Entity.class, sweep))
			if (e != this && e != owner && !(e instanceof Projectile) && e.m_6084_()) {
				hit = new EntityHitResult(e);
				break;
			}
		m_6034_(to.x, to.y, to.z);
		if (hit == null) m_20256_(m_20184_().m_82490_(0.99).m_82520_(0, m_20068_() ? 0 : -gravity(), 0));
		return hit;
	}

	protected void m_8097_() {}
	/**
	 * Nothing is saved or loaded here, so the owner is lost across a save. Minecraft's projectile
	 * stores its owner's UUID.
	 */
	protected void m_7378_(CompoundTag tag) {}
	protected void m_7380_(CompoundTag tag) {}
}
