/*
 * Rare music disc playing DAISY_BELL with comparator output 2 and a length of 2400 ticks, which is
 * 120 seconds at 20 ticks per second.
 */
package net.mcreator.backrooms.item;

import net.mcreator.backrooms.init.BackroomsModSounds;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;

public class DaisyBellMusicDiscItem extends RecordItem {
	public DaisyBellMusicDiscItem() {
		super(2, BackroomsModSounds.DAISY_BELL, new Item.Properties().m_41497_(Rarity.RARE), 2400);
	}
}
