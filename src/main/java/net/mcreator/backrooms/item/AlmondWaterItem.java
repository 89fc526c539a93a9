/*
 * Drinkable food item that leaves an EMPTY_BOTTLE behind. The parent's finishing step runs first,
 * and then the bottle either becomes the returned stack or is given to the player separately.
 */
package net.mcreator.backrooms.item;

import net.mcreator.backrooms.init.BackroomsModItems;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class AlmondWaterItem extends Item {
	public AlmondWaterItem() {
		super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.6f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The bottle comes back as LiquidPainItem gives it: as the stack when used up, else into the inventory.
		ItemStack retval = new ItemStack(BackroomsModItems.EMPTY_BOTTLE.get());
		// Runs before the m_41619_ check, so that check sees the stack after it has been drunk
		// from.
		super.m_5922_(itemstack, world, entity);
		if (itemstack.m_41619_())
			return retval;
		// Skipped when the abilities flag f_35937_ is set. Otherwise, if m_36054_ cannot take the
		// bottle, m_36176_ receives it instead.
		if (entity instanceof Player player && !player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
			player.m_36176_(retval, false);
		return itemstack;
	}
}
