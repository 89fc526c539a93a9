// Stand-in for Minecraft's AbstractArrow: flies, hurts what it hits, stays in the block it lands in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private int life;
	private double baseDamage = 2;
	private int knockback;
	private boolean pickupAllowed;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_5602_(shooter);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		pickupAllowed = shooter instanceof Player;
	}

	/** The item a player picks up from the landed arrow. */
	protected abstract ItemStack m_7941_();

	/** A player touching it once it has landed takes it back, when a player shot it and the item fits. */
	@Override
	public void m_6123_(Player player) {
		if (!m_9236_().m_5776_() && f_36703_ && pickupAllowed && player.m_150109_().m_36054_(m_7941_())) m_146870_();
	}

	public void m_36781_(double d) { baseDamage = d; }
	/**
	 * The knockback stored here is never applied on a hit, unlike Minecraft, where it pushes the
	 * struck entity back.
	 */
	public void m_36735_(int k) { knockback = k; }

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_) {
			if (++life >= 1200) m_146870_();
			return;
		}
		HitResult hit = flyStep();
		if (hit instanceof EntityHitResult eh) {
			Entity target = eh.m_82443_();
			DamageSource source = m_9236_().m_269111_().thrown(this, m_19749_());
			float damage = (float) Math.ceil(m_20184_().m_82553_() * baseDamage);
			if (target.m_6469_(source, damage)) m_146870_();
			else m_20256_(m_20184_().m_82490_(-0.1));
		} else if (hit != null) {
			f_36703_ = true;
			m_20256_(Vec3.f_82478_);
		}
	}
}
