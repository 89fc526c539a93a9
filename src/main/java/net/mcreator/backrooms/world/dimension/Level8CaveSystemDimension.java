/*
 * Registers client-only sky and fog behaviour for the backrooms:level_8_cave_system dimension when
 * the mod bus fires the special-effects registration event.
 */
package net.mcreator.backrooms.world.dimension;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Level8CaveSystemDimension {
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class DimensionSpecialEffectsHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {

			// Clouds at height 192 with the normal sky type; fog colour is a fixed grey of 0.4 per
			// channel whatever the sun height, and m_5781_ returns true at every x and y.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(192.0F, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					return new Vec3(0.4, 0.4, 0.4);
				}

				public boolean m_5781_(int x, int y) {
					return true;
				}
			};

			event.register(new ResourceLocation("backrooms:level_8_cave_system"), customEffect);
		}
	}

}
