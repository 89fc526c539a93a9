// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class BlockTags {
	/**
	 * Built in with white wool only, where Minecraft's tag lists all sixteen wool colors.
	 */
	public static final TagKey<Block> f_13089_ = TagKey.m_203882_(ForgeRegistries.BLOCKS.key(), new ResourceLocation("wool"));
}
