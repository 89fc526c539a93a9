/*
 * Deals 2.0 damage through m_6469_ to living entities in the backrooms:level_37_poolrooms
 * dimension during its night hours. It acts while m_20069_() holds and the entity's f_19797_
 * counter is a multiple of 20, and skips levels that report m_5776_().
 */
package net.mcreator.backrooms;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DamageWater {

    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {
        LivingEntity entity = event.getEntity();
        Level level = entity.m_9236_();

        if (level.m_5776_()) {
            return;
        }

        ResourceLocation currentDimension = level.m_46472_().m_135782_();

        if (currentDimension.equals(new ResourceLocation("backrooms:level_37_poolrooms"))) {
            // The m_46468_ time wraps every 24000. Night is 13000 to 22999, so a time of 37500
            // gives 13500 and counts as night.
            long timeOfDay = level.m_46468_() % 24000;
            boolean isNight = timeOfDay >= 13000 && timeOfDay < 23000;

            if (isNight && entity.m_20069_() && entity.f_19797_ % 20 == 0) {
                entity.m_6469_(level.m_269111_().m_269063_(), 2.0F);
            }
        }
    }
}
