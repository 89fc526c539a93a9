/*
 * An item with no use behaviour of its own: construction sets fixed properties, and m_8102_ yields
 * 0 for any stack and block state.
 */
package net.mcreator.backrooms.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

public class Level6PhotoItem extends Item {
	public Level6PhotoItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public float m_8102_(ItemStack p_41425_, BlockState p_41426_) {
		return 0;
	}
}
