/*
 * A table block with sound SoundType.f_56736_ and 2f passed to m_60978_, with m_60955_ applied.
 */
package net.mcreator.backrooms.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class BlueTableBlock extends Block {
	public BlueTableBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(2f).m_60955_());
	}
}
