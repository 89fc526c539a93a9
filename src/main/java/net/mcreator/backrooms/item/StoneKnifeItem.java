/*
 * A SwordItem whose anonymous Tier supplies fixed values (131, 4f, -1.5f, 1, 2) and a repair
 * ingredient. The sword constructor then adds its own values, 3 and -2.4f, with default item
 * properties.
 */
package net.mcreator.backrooms.item;

import net.mcreator.backrooms.init.BackroomsModBlocks;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.crafting.CompoundIngredient;

public class StoneKnifeItem extends SwordItem {
	public StoneKnifeItem() {
		// The Tier is a fresh anonymous object, so its values apply only to this item.
		super(new Tier() {
			public int m_6609_() {
				return 131;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return -1.5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			@Override
			public Ingredient m_6282_() {
				// Builds a new CompoundIngredient on each call. It matches any of four options:
				// the mod's COBBLESTONE block item, anything tagged minecraft:stone,
				// Blocks.f_50069_, or Blocks.f_50652_.
				return CompoundIngredient
						.of(
								Ingredient.m_43927_(
										new ItemStack(BackroomsModBlocks.COBBLESTONE.get())),
								Ingredient
										.m_204132_(ItemTags.create(new ResourceLocation("minecraft", "stone"))),
								Ingredient.m_43927_(new ItemStack(Blocks.f_50069_)),
								Ingredient.m_43927_(new ItemStack(Blocks.f_50652_)));
			}
		}, 3, -2.4f, new Item.Properties());
	}
}
