/*
 * Four-piece armor set that shares one anonymous ArmorMaterial. Each nested subclass fixes its
 * ArmorItem.Type and supplies a client-side humanoid model. Each piece's initializeClient hands
 * armorModel a supplier that bakes its model layer and picks ModelParts out by name. armorModel
 * fills the remaining humanoid parts with empty ones and builds a new HumanoidModel every time the
 * armor model is requested. The texture depends only on the piece's type. LimonEyesArmorItem calls
 * bake and armorModel as well, so both must stay package-visible and static.
 */
package net.mcreator.backrooms.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.mcreator.backrooms.client.model.Modelhazmat_boots;
import net.mcreator.backrooms.client.model.Modelhazmat_helmet;
import net.mcreator.backrooms.client.model.Modelhazmat_leggings;
import net.mcreator.backrooms.client.model.Modelhazmat_torso;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public abstract class HazmatItem extends ArmorItem {
	static final ArmorMaterial MATERIAL = new ArmorMaterial() {
		// Looks up the type's ordinal in a four-entry array and multiplies the entry by 15, so
		// ordinal 1 gives 16 × 15 = 240; an ordinal past the array throws
		// ArrayIndexOutOfBoundsException.
		public int m_266425_(ArmorItem.Type type) { return new int[] { 11, 16, 15, 13 }[type.ordinal()] * 15; }
		// Same ordinal lookup without scaling, so ordinal 2 gives 2.
		public int m_7366_(ArmorItem.Type type) { return new int[] { 1, 3, 2, 1 }[type.ordinal()]; }
		public int m_6646_() { return 9; }
		public SoundEvent m_7344_() { return SoundEvents.f_11887_; }
		public Ingredient m_6230_() { return Ingredient.m_43927_(); }
		public String m_6082_() { return "hazmat"; }
		public float m_6651_() { return 0f; }
		public float m_6649_() { return 0f; }
	};

	public HazmatItem(ArmorItem.Type type) {
		super(MATERIAL, type, new Item.Properties());
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String layer) {
		// Ignores stack, entity, slot and layer: leggings get layer 2 and every other piece layer
		// 1, so boots map to hazmat_layer_1.png.
		return "backrooms:textures/models/armor/hazmat_layer_" + (m_266204_() == ArmorItem.Type.LEGGINGS ? 2 : 1) + ".png";
	}

	static ModelPart bake(ModelLayerLocation layer) {
		// Goes through Minecraft.getInstance(), so it can only run on the client; the pieces call
		// it only inside their client suppliers.
		return Minecraft.getInstance().m_167973_().m_171103_(layer);
	}

	// Draws the armor as a humanoid model made of the given parts; the parts it lacks are empty.
	static void armorModel(Consumer<IClientItemExtensions> consumer, Supplier<Map<String, ModelPart>> parts) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> original) {
				// The supplier runs on every call, so the layer is baked again each time and
				// nothing is cached between calls.
				Map<String, ModelPart> given = parts.get(), all = new HashMap<>();
				// HumanoidModel looks up these seven child names, so each must be present; a piece
				// that gives only "head" still gets empty body, arm and leg parts.
				for (String name : new String[] { "head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg" })
					all.put(name, given.getOrDefault(name, new ModelPart(List.of(), Map.of())));
				// The root has no cubes of its own; all geometry comes from the named children.
				return new HumanoidModel<>(new ModelPart(List.of(), all));
			}
		});
	}

	public static class Helmet extends HazmatItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			// Only the head part is given, so the hat and every body part stay empty.
			armorModel(consumer, () -> Map.of("head", new Modelhazmat_helmet<>(bake(Modelhazmat_helmet.LAYER_LOCATION)).head));
		}
	}

	public static class Chestplate extends HazmatItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			armorModel(consumer, () -> {
				Modelhazmat_torso<?> m = new Modelhazmat_torso<>(bake(Modelhazmat_torso.LAYER_LOCATION));
				// The torso model supplies the body and both arms from one bake.
				return Map.of("body", m.body, "right_arm", m.right_arm, "left_arm", m.left_arm);
			});
		}
	}

	public static class Leggings extends HazmatItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			armorModel(consumer, () -> {
				Modelhazmat_leggings<?> m = new Modelhazmat_leggings<>(bake(Modelhazmat_leggings.LAYER_LOCATION));
				// The texture for this piece comes from layer 2, because getArmorTexture checks
				// for LEGGINGS.
				return Map.of("right_leg", m.right_leg, "left_leg", m.left_leg);
			});
		}
	}

	public static class Boots extends HazmatItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			armorModel(consumer, () -> {
				Modelhazmat_boots<?> m = new Modelhazmat_boots<>(bake(Modelhazmat_boots.LAYER_LOCATION));
				// Fills the same two leg parts as Leggings; the pieces differ only in the model
				// class that is baked and in the texture layer.
				return Map.of("right_leg", m.right_leg, "left_leg", m.left_leg);
			});
		}
	}
}
