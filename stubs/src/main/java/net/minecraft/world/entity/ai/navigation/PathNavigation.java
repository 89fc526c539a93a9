// Stand-in for Minecraft's PathNavigation: walks the mob straight toward a point or entity, hopping up single blocks, until close.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class PathNavigation {
	protected final Mob f_26494_;
	protected final Level f_26495_;
	private Vec3 goal;
	private Entity goalEntity;
	private double speedModifier;

	protected PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
		this.f_26495_ = level;
	}

	/**
	 * Always reports success here; Minecraft returns false when it finds no path.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		goal = new Vec3(x + 0.5, y, z + 0.5);
		goalEntity = null;
		speedModifier = speed;
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) {
		goalEntity = entity;
		goal = entity.m_20182_();
		speedModifier = speed;
		return true;
	}

	public void m_26573_() { goal = null; goalEntity = null; }
	public boolean m_26571_() { return goal == null; }

	protected boolean flies() { return false; }

	/**
	 * Steers straight at the goal by setting velocity itself, bypassing the move control, with
	 * only one-block hops for obstacles; Minecraft follows a computed path.
	 */
	public void m_7638_() {
		if (goalEntity != null) goal = goalEntity.m_6084_() ? goalEntity.m_20182_() : null;
		if (goal == null) return;
		Vec3 pos = f_26494_.m_20182_();
		double dx = goal.x - pos.x, dy = goal.y - pos.y, dz = goal.z - pos.z;
		double flat = Math.sqrt(dx * dx + dz * dz);
		if (flat < (goalEntity != null ? 0.5 : 1.0) && (flies() ? Math.abs(dy) < 1 : Math.abs(dy) < 2)) {
			if (goalEntity == null) goal = null;
			return;
		}
		double speed = f_26494_.m_21133_(flies() ? Attributes.f_22280_ : Attributes.f_22279_) * speedModifier;
		double step = Math.min(speed, flat);
		double vy = f_26494_.m_20184_().y;
		if (flies()) vy = Math.max(-speed, Math.min(speed, dy));
		f_26494_.m_20334_(dx / Math.max(flat, 1e-6) * step, vy, dz / Math.max(flat, 1e-6) * step);
		f_26494_.m_146922_((float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90F);
		if (!flies() && f_26494_.m_20096_() && blockedAhead(dx / Math.max(flat, 1e-6), dz / Math.max(flat, 1e-6))) f_26494_.m_20334_(f_26494_.m_20184_().x, 0.42, f_26494_.m_20184_().z);
	}

	private boolean blockedAhead(double nx, double nz) {
		var p = net.minecraft.core.BlockPos.m_274561_(f_26494_.m_20185_() + nx * (f_26494_.m_20205_() / 2 + 0.3), f_26494_.m_20186_() + 0.5, f_26494_.m_20189_() + nz * (f_26494_.m_20205_() / 2 + 0.3));
		return !f_26495_.m_8055_(p).m_60812_(f_26495_, p).m_83281_() && f_26495_.m_8055_(p.m_7494_()).m_60812_(f_26495_, p.m_7494_()).m_83281_();
	}
}
