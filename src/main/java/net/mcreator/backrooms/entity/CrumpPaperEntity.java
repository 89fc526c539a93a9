/*
 * A crumpled paper projectile that flies as an arrow. It shows and drops the crumpled paper item,
 * and shoot builds one owned by the shooter and hands it to TinyStoneEntity.launch.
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
import net.minecraftforge.network.PlayMessages;

public class CrumpPaperEntity extends AbstractArrow implements ItemSupplier {
	public CrumpPaperEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(BackroomsModEntities.CRUMP_PAPER.get(), world);
	}

	public CrumpPaperEntity(EntityType<? extends CrumpPaperEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Places the projectile at the shooter and records the shooter as its owner.
	 */
	private CrumpPaperEntity(LivingEntity entity, Level world) {
		super(BackroomsModEntities.CRUMP_PAPER.get(), entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// The shown item is the same as the pickup item: a new crumpled paper stack on each call.
		return m_7941_();
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(BackroomsModItems.CRUMPLED_PAPER.get());
	}

	public static CrumpPaperEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		// Power, damage and knockback go straight to the launch helper, whose return value becomes
		// the result.
		return TinyStoneEntity.launch(new CrumpPaperEntity(entity, world), entity, power, damage, knockback);
	}
}
