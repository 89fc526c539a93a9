// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, registered under minecraft ids.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour.*;
import net.minecraftforge.registries.*;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().air()));
	/**
	 * Every block here keeps the default properties, with zero hardness and stone sound, unlike
	 * Minecraft's own values for each block.
	 */
	public static final Block f_50069_ = register("stone", new Block(Properties.m_284310_()));
	public static final Block f_50652_ = register("cobblestone", new Block(Properties.m_284310_()));
	public static final Block f_50705_ = register("oak_planks", new Block(Properties.m_284310_()));
	public static final Block f_50493_ = register("dirt", new Block(Properties.m_284310_()));
	public static final Block f_50440_ = register("grass_block", new Block(Properties.m_284310_()));
	public static final Block f_50752_ = register("bedrock", new Block(Properties.m_284310_().neverValidSpawn()));
	public static final Block f_50375_ = register("barrier", new Block(Properties.m_284310_().m_60955_().neverValidSpawn()));
	public static final Block f_50041_ = register("white_wool", new Block(Properties.m_284310_()));
	/**
	 * A plain block with no collision, where Minecraft's water is a liquid block backed by a
	 * fluid.
	 */
	public static final Block f_49990_ = register("water", new Block(Properties.m_284310_().m_60910_().m_280170_()));
	public static final Block f_50131_ = register("jukebox", new JukeboxBlock(Properties.m_284310_()));
	public static final Block f_152481_ = register("dirt_path", new Block(Properties.m_284310_()));
	public static final Block f_50093_ = register("farmland", new FarmBlock(Properties.m_284310_()));
	public static final Block f_50092_ = register("wheat", new CropBlock(Properties.m_284310_()));
	public static final Block f_152480_ = register("light", new LightBlock(Properties.m_284310_()));

	private static Block register(String path, Block block) { return ForgeRegistries.BLOCKS.register(new ResourceLocation(path), block); }
}
