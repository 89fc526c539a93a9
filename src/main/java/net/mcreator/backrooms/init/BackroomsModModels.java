/*
 * On the client only, this registers layer definitions for seven model classes, each pairing the
 * model's LAYER_LOCATION with its createBodyLayer factory. Renderers later bake models by these
 * locations, so a renderer that asks for a location not listed here finds no definition. A new
 * model class needs its own line here before any renderer can use it.
 */
package net.mcreator.backrooms.init;

import net.mcreator.backrooms.client.model.Modelair_ballon;
import net.mcreator.backrooms.client.model.Modelhazmat_boots;
import net.mcreator.backrooms.client.model.Modelhazmat_helmet;
import net.mcreator.backrooms.client.model.Modelhazmat_leggings;
import net.mcreator.backrooms.client.model.Modelhazmat_torso;
import net.mcreator.backrooms.client.model.Modellimon_eyes_armor;
import net.mcreator.backrooms.client.model.Modelsmiller;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BackroomsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelair_ballon.LAYER_LOCATION, Modelair_ballon::createBodyLayer);
		event.registerLayerDefinition(Modellimon_eyes_armor.LAYER_LOCATION, Modellimon_eyes_armor::createBodyLayer);
		event.registerLayerDefinition(Modelhazmat_leggings.LAYER_LOCATION, Modelhazmat_leggings::createBodyLayer);
		event.registerLayerDefinition(Modelsmiller.LAYER_LOCATION, Modelsmiller::createBodyLayer);
		event.registerLayerDefinition(Modelhazmat_helmet.LAYER_LOCATION, Modelhazmat_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelhazmat_torso.LAYER_LOCATION, Modelhazmat_torso::createBodyLayer);
		event.registerLayerDefinition(Modelhazmat_boots.LAYER_LOCATION, Modelhazmat_boots::createBodyLayer);
	}
}
