/*
 * A plain block whose only property setting passes 3f to m_60978_.
 */
package net.mcreator.backrooms.block;

import net.minecraft.world.level.block.Block;

public class CoalOreBlock extends Block {
	public CoalOreBlock() {
		super(Properties.m_284310_().m_60978_(3f));
	}
}
