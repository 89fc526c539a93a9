/*
 * Defines a small-stone projectile built on AbstractArrow, whose two item accessors both return a
 * new SMALL_STONE stack. The packet constructor and the type constructor both resolve to the
 * registered TINY_STONE type. shoot builds a stone tied to the shooter and passes it to launch,
 * which aims it, sets its values and adds it to the shooter's level.
 */
package net.mcreator.backrooms.entity;

import net.mcreator.backrooms.init.BackroomsModEntities;
import net.mcreator.backrooms.init.BackroomsModItems;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

public class TinyStoneEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet's contents are not read, so client-side copies get the same registered type as
	 * server-side ones.
	 */
	public TinyStoneEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BackroomsModEntities.TINY_STONE.get(), world);
	}

	public TinyStoneEntity(EntityType<? extends TinyStoneEntity> type, Level world) {
		super(type, world);
	}

	private TinyStoneEntity(LivingEntity entity, Level world) {
		super(BackroomsModEntities.TINY_STONE.get(), entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Delegates to m_7941_, so both overrides always give an equal stack and changing one
		// changes both.
		return m_7941_();
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(BackroomsModItems.SMALL_STONE.get());
	}

	public static TinyStoneEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		// The private constructor passes the shooter to AbstractArrow; launch returns this same
		// instance.
		return launch(new TinyStoneEntity(entity, world), entity, power, damage, knockback);
	}

	/** Aims the projectile along the shooter's view, sets its damage and knockback and adds it to the world. */
	static <T extends AbstractArrow> T launch(T arrow, LivingEntity entity, float power, double damage, int knockback) {
		Vec3 view = entity.m_20252_(1);
		// Power is doubled before it is passed on, so a thrower passing 1f gives 2f here.
		arrow.m_6686_(view.f_82479_, view.f_82480_, view.f_82481_, power * 2, 0);
		arrow.m_36781_(damage);
		arrow.m_36735_(knockback);
		// Added to the level last, once aim, damage and knockback are already set.
		entity.m_9236_().m_7967_(arrow);
		return arrow;
	}
}
