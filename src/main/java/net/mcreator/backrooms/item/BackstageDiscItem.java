/*
 * Rare music disc playing BACKSTAGE with comparator output 3 and a length of 3000 ticks, which is
 * 150 seconds at 20 ticks per second.
 */
package net.mcreator.backrooms.item;

import net.mcreator.backrooms.init.BackroomsModSounds;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class BackstageDiscItem extends RecordItem {
	public BackstageDiscItem() {
		super(3, BackroomsModSounds.BACKSTAGE, new Item.Properties().m_41497_(Rarity.RARE), 3000);
	}
}
