/*
 * Defines a harmful mob effect with colour value -65536, and its m_6584_ override returns true for
 * every duration and amplifier.
 */
package net.mcreator.backrooms.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AnxietyMobEffect extends MobEffect {
	public AnxietyMobEffect() {
		super(MobEffectCategory.HARMFUL, -65536);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
