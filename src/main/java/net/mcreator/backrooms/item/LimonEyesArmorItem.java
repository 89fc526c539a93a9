/*
 * Armor set with only a helmet, built like HazmatItem. One anonymous ArmorMaterial is shared by
 * every piece, and the texture path is fixed. HazmatItem.armorModel assembles the client model
 * from the head part of Modellimon_eyes_armor and leaves all other humanoid parts empty.
 */
package net.mcreator.backrooms.item;

import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.backrooms.client.model.Modellimon_eyes_armor;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public abstract class LimonEyesArmorItem extends ArmorItem {
	static final ArmorMaterial MATERIAL = new ArmorMaterial() {
		// Same table as the hazmat material but scaled by 5 instead of 15, so ordinal 0 gives 11 ×
		// 5 = 55.
		public int m_266425_(ArmorItem.Type type) { return new int[] { 11, 16, 15, 13 }[type.ordinal()] * 5; }
		// Plain ordinal lookup; the helmet, ordinal 0, gets 1.
		public int m_7366_(ArmorItem.Type type) { return new int[] { 1, 2, 1, 1 }[type.ordinal()]; }
		public int m_6646_() { return 15; }
		public SoundEvent m_7344_() { return SoundEvents.f_11887_; }
		public Ingredient m_6230_() { return Ingredient.m_43927_(); }
		public String m_6082_() { return "limon_eyes"; }
		public float m_6651_() { return 0f; }
		public float m_6649_() { return 0f; }
	};

	public LimonEyesArmorItem(ArmorItem.Type type) {
		super(MATERIAL, type, new Item.Properties());
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String layer) {
		// Always layer 1, for every type, slot and layer argument.
		return "backrooms:textures/models/armor/limon_eyes_layer_1.png";
	}

	public static class Helmet extends LimonEyesArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			// The bake happens inside the supplier, so it runs on the client each time the model
			// is requested, not when initializeClient is called.
			HazmatItem.armorModel(consumer, () -> Map.of("head", new Modellimon_eyes_armor<>(HazmatItem.bake(Modellimon_eyes_armor.LAYER_LOCATION)).head));
		}
	}
}
