/*
 * Defines a single item type built from fixed properties, whose m_8102_ override returns 0 for
 * every stack and block state.
 */
package net.mcreator.backrooms.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class Level2PhotoItem extends Item {
	public Level2PhotoItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public float m_8102_(ItemStack p_41425_, BlockState p_41426_) {
		return 0;
	}
}
