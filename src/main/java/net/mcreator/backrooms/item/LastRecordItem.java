/*
 * Rare music disc playing LAST_RECORD with comparator output 1 and a length of 3600 ticks, which
 * is 180 seconds at 20 ticks per second.
 */
package net.mcreator.backrooms.item;

import net.mcreator.backrooms.init.BackroomsModSounds;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class LastRecordItem extends RecordItem {
	public LastRecordItem() {
		super(1, BackroomsModSounds.LAST_RECORD, new Item.Properties().m_41497_(Rarity.RARE), 3600);
	}
}
