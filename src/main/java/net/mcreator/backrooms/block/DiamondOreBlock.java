/*
 * A plain block whose only property setting passes 3f to m_60978_.
 */
package net.mcreator.backrooms.block;

import net.minecraft.world.level.block.Block;

public class DiamondOreBlock extends Block {
	public DiamondOreBlock() {
		super(Properties.m_284310_().m_60978_(3f));
	}
}
