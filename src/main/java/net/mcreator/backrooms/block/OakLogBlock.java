/*
 * A pillar block that inherits its axis handling from RotatedPillarBlock, with sound
 * SoundType.f_56736_ and 2f passed to m_60978_.
 */
package net.mcreator.backrooms.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;

public class OakLogBlock extends RotatedPillarBlock {
	public OakLogBlock() {
		super(Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60978_(2f));
	}
}
