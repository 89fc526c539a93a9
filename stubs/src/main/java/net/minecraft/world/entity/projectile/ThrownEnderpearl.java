// Stand-in for Minecraft's ThrownEnderpearl: where it lands it posts EntityTeleportEvent.EnderPearl, then moves its owner there unless cancelled.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;

public class ThrownEnderpearl extends Projectile {
	public static final EntityType<ThrownEnderpearl> TYPE = EntityType.Builder.<ThrownEnderpearl>m_20704_(ThrownEnderpearl::new, MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("ender_pearl");

	public ThrownEnderpearl(EntityType<? extends ThrownEnderpearl> type, Level level) { super(type, level); }

	public ThrownEnderpearl(Level level, Entity owner) {
		this(TYPE, level);
		m_5602_(owner);
		m_6034_(owner.m_20185_(), owner.m_20188_() - 0.1, owner.m_20189_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		HitResult hit = flyStep();
		if (hit == null || m_9236_().m_5776_()) return;
		Vec3 at = hit.m_82450_();
		Entity owner = m_19749_();
		if (owner != null && owner.m_9236_() == m_9236_() && !MinecraftForge.EVENT_BUS.post(new EntityTeleportEvent.EnderPearl(owner, at.x, at.y, at.z))) {
			// Unlike Minecraft, the owner takes no fall damage from the teleport, and no endermite
			// can spawn.
			owner.m_6021_(at.x, at.y, at.z);
			owner.resetFallDistance();
		}
		m_146870_();
	}
}
