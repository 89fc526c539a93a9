/*
 * Declares the mod's block registry for the "backrooms" namespace, with one RegistryObject handle
 * per block id. Each entry pairs a lowercase id string with a supplier that builds the block
 * instance. Forge calls those suppliers during its block registration phase, not when this class
 * loads. Declaring an entry therefore only queues it. The handles become usable only after that
 * phase has run and the registry has been attached to the mod event bus. Other code reaches a
 * block through these static handles rather than keeping its own instance.
 */
package net.mcreator.backrooms.init;

import net.mcreator.backrooms.block.BirthdayHatBlock;
import net.mcreator.backrooms.block.BlackBlockBlock;
import net.mcreator.backrooms.block.BlackDrawingBlock;
import net.mcreator.backrooms.block.BlackTrampolineBlock;
import net.mcreator.backrooms.block.BloodyVerticalSlabBlock;
import net.mcreator.backrooms.block.BloodyWallBlock;
import net.mcreator.backrooms.block.BlueTableBlock;
import net.mcreator.backrooms.block.BlueTrampolineBlock;
import net.mcreator.backrooms.block.BrownTrampolineBlock;
import net.mcreator.backrooms.block.CardboardBoxBlock;
import net.mcreator.backrooms.block.CeillingLampBlock;
import net.mcreator.backrooms.block.CeillingPipesBlock;
import net.mcreator.backrooms.block.CeillingTileBlock;
import net.mcreator.backrooms.block.CementBlock;
import net.mcreator.backrooms.block.CementStairsBlock;
import net.mcreator.backrooms.block.CoalOreBlock;
import net.mcreator.backrooms.block.CobblestoneBlock;
import net.mcreator.backrooms.block.CobblestoneSlabBlock;
import net.mcreator.backrooms.block.CobblestoneStairsBlock;
import net.mcreator.backrooms.block.ConcreteBlock;
import net.mcreator.backrooms.block.ConcreteWithStripesBlock;
import net.mcreator.backrooms.block.CorpseBlock;
import net.mcreator.backrooms.block.CutedBloodyWallBlock;
import net.mcreator.backrooms.block.CutedLevel0WallBlock;
import net.mcreator.backrooms.block.CyanPoolTileBlock;
import net.mcreator.backrooms.block.CyanTrampolineBlock;
import net.mcreator.backrooms.block.DiamondOreBlock;
import net.mcreator.backrooms.block.DirtBlock;
import net.mcreator.backrooms.block.DrawingBlock;
import net.mcreator.backrooms.block.EmptyBloodyWallBlock;
import net.mcreator.backrooms.block.GlassBlock;
import net.mcreator.backrooms.block.GrassBlock;
import net.mcreator.backrooms.block.GrassBlockBlock;
import net.mcreator.backrooms.block.GrayConcreteBricksBlock;
import net.mcreator.backrooms.block.GrayTrampolineBlock;
import net.mcreator.backrooms.block.GreenTableBlock;
import net.mcreator.backrooms.block.GreenTrampolineBlock;
import net.mcreator.backrooms.block.IronOreBlock;
import net.mcreator.backrooms.block.Level0BloodyCeillingBlock;
import net.mcreator.backrooms.block.Level0BloodyFloorBlock;
import net.mcreator.backrooms.block.Level0BrokenLampBlock;
import net.mcreator.backrooms.block.Level0CarpetStairsBlock;
import net.mcreator.backrooms.block.Level0CeillingBlock;
import net.mcreator.backrooms.block.Level0EmptyWallBlock;
import net.mcreator.backrooms.block.Level0FloorBlock;
import net.mcreator.backrooms.block.Level0LampBlock;
import net.mcreator.backrooms.block.Level0VerticalSlabBlock;
import net.mcreator.backrooms.block.Level0WallBlock;
import net.mcreator.backrooms.block.LightBlueTrampolineBlock;
import net.mcreator.backrooms.block.LightGrayTrampolineBlock;
import net.mcreator.backrooms.block.LimeTrampolineBlock;
import net.mcreator.backrooms.block.LimonBlock;
import net.mcreator.backrooms.block.MagentaTrampolineBlock;
import net.mcreator.backrooms.block.NostalgicCarpetBlock;
import net.mcreator.backrooms.block.OakLeavesBlock;
import net.mcreator.backrooms.block.OakLogBlock;
import net.mcreator.backrooms.block.OakPlanksBlock;
import net.mcreator.backrooms.block.OakPlanksFenceBlock;
import net.mcreator.backrooms.block.OakPlanksGateBlock;
import net.mcreator.backrooms.block.OakPlanksSlabBlock;
import net.mcreator.backrooms.block.OakPlanksStairsBlock;
import net.mcreator.backrooms.block.OrangeTrampolineBlock;
import net.mcreator.backrooms.block.ParkingLightBlock;
import net.mcreator.backrooms.block.PinkTrampolineBlock;
import net.mcreator.backrooms.block.PoolTileBlock;
import net.mcreator.backrooms.block.PortalBlock;
import net.mcreator.backrooms.block.PurpleTrampolineBlock;
import net.mcreator.backrooms.block.RedTableBlock;
import net.mcreator.backrooms.block.RedTrampolineBlock;
import net.mcreator.backrooms.block.RoseBlock;
import net.mcreator.backrooms.block.SandBlock;
import net.mcreator.backrooms.block.SteelBarsBlock;
import net.mcreator.backrooms.block.StoneBlock;
import net.mcreator.backrooms.block.TampolineNetBlock;
import net.mcreator.backrooms.block.TripodBlock;
import net.mcreator.backrooms.block.TvBlock;
import net.mcreator.backrooms.block.WhiteBlockBlock;
import net.mcreator.backrooms.block.WhiteCementBlock;
import net.mcreator.backrooms.block.WhiteConcreteBricksBlock;
import net.mcreator.backrooms.block.WhiteTrampolineBlock;
import net.mcreator.backrooms.block.WidePipeBlock;
import net.mcreator.backrooms.block.YellowTrampolineBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * A holder of static constants only; it has no instance state, and every field below is created
 * while the class initializes, in declaration order, as the chain of REGISTRY.register calls.
 */
public class BackroomsModBlocks {
	/**
	 * The DeferredRegister collects every entry registered below and hands them to Forge's block
	 * registry under the "backrooms" namespace. Nothing here is registered with the game until
	 * this object is registered on the mod event bus. If that never happens, each RegistryObject
	 * stays unresolved and calling get() on it throws. Adding a new block means adding another
	 * REGISTRY.register line in this class. The id must be lowercase, since Forge rejects
	 * uppercase characters in resource paths.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "backrooms");
	/**
	 * Each register call returns a RegistryObject handle, not the block itself. The full registry
	 * name is the namespace joined to the id, so this entry becomes "backrooms:level_0_floor".
	 * Code that needs the Block must call get() after registration has finished. Calling it
	 * earlier, for example from another static initializer, fails because the value is not yet
	 * bound.
	 */
	public static final RegistryObject<Block> LEVEL_0_FLOOR = REGISTRY.register("level_0_floor", () -> new Level0FloorBlock());
	public static final RegistryObject<Block> LEVEL_0_WALL = REGISTRY.register("level_0_wall", () -> new Level0WallBlock());
	public static final RegistryObject<Block> LEVEL_0_CEILLING = REGISTRY.register("level_0_ceilling", () -> new Level0CeillingBlock());
	public static final RegistryObject<Block> LEVEL_0_LAMP = REGISTRY.register("level_0_lamp", () -> new Level0LampBlock());
	/**
	 * The lambda is a supplier and is not run here. Forge invokes it once during the registry
	 * event to build the single shared PortalBlock instance. Constructing the block directly in
	 * this field initializer would create it outside that event, which Forge does not allow for
	 * registry entries.
	 */
	public static final RegistryObject<Block> PORTAL = REGISTRY.register("portal", () -> new PortalBlock());
	/**
	 * The id strings are the persistent keys the game stores in saved worlds, and they are also
	 * used to find the matching blockstate, model, loot and language entries. They must stay
	 * exactly as spelled, including "cuted" and "ceilling". Renaming one leaves existing placed
	 * blocks with an unknown id and breaks the lookup of its resource files.
	 */
	public static final RegistryObject<Block> CUTED_LEVEL_0_WALL = REGISTRY.register("cuted_level_0_wall", () -> new CutedLevel0WallBlock());
	public static final RegistryObject<Block> LEVEL_0_BROKEN_LAMP = REGISTRY.register("level_0_broken_lamp", () -> new Level0BrokenLampBlock());
	public static final RegistryObject<Block> LEVEL_0_EMPTY_WALL = REGISTRY.register("level_0_empty_wall", () -> new Level0EmptyWallBlock());
	/**
	 * An id registered twice on the same DeferredRegister is rejected when register is called, so
	 * each string in this list must be unique within the class.
	 */
	public static final RegistryObject<Block> BLOODY_WALL = REGISTRY.register("bloody_wall", () -> new BloodyWallBlock());
	public static final RegistryObject<Block> EMPTY_BLOODY_WALL = REGISTRY.register("empty_bloody_wall", () -> new EmptyBloodyWallBlock());
	public static final RegistryObject<Block> CUTED_BLOODY_WALL = REGISTRY.register("cuted_bloody_wall", () -> new CutedBloodyWallBlock());
	public static final RegistryObject<Block> TRIPOD = REGISTRY.register("tripod", () -> new TripodBlock());
	public static final RegistryObject<Block> CARDBOARD_BOX = REGISTRY.register("cardboard_box", () -> new CardboardBoxBlock());
	public static final RegistryObject<Block> LIMON = REGISTRY.register("limon", () -> new LimonBlock());
	public static final RegistryObject<Block> LEVEL_0_BLOODY_FLOOR = REGISTRY.register("level_0_bloody_floor", () -> new Level0BloodyFloorBlock());
	public static final RegistryObject<Block> LEVEL_0_BLOODY_CEILLING = REGISTRY.register("level_0_bloody_ceilling", () -> new Level0BloodyCeillingBlock());
	/**
	 * The variable name and the id only need to agree by convention. Lookups by id use the string
	 * passed to register, while Java code uses the field name, so changing one without the other
	 * leaves the two out of step.
	 */
	public static final RegistryObject<Block> LEVEL_0_CARPET_STAIRS = REGISTRY.register("level_0_carpet_stairs", () -> new Level0CarpetStairsBlock());
	public static final RegistryObject<Block> CEMENT = REGISTRY.register("cement", () -> new CementBlock());
	public static final RegistryObject<Block> PARKING_LIGHT = REGISTRY.register("parking_light", () -> new ParkingLightBlock());
	public static final RegistryObject<Block> CEILLING_PIPES = REGISTRY.register("ceilling_pipes", () -> new CeillingPipesBlock());
	public static final RegistryObject<Block> WHITE_CONCRETE_BRICKS = REGISTRY.register("white_concrete_bricks", () -> new WhiteConcreteBricksBlock());
	public static final RegistryObject<Block> GRAY_CONCRETE_BRICKS = REGISTRY.register("gray_concrete_bricks", () -> new GrayConcreteBricksBlock());
	public static final RegistryObject<Block> CEMENT_STAIRS = REGISTRY.register("cement_stairs", () -> new CementStairsBlock());
	public static final RegistryObject<Block> WHITE_CEMENT = REGISTRY.register("white_cement", () -> new WhiteCementBlock());
	/**
	 * The id "grass_block" is built from the mod's GrassBlockBlock, while the id "grass" further
	 * down uses the mod's GrassBlock class imported from the block package. That GrassBlock is not
	 * the vanilla net.minecraft GrassBlock, which is never imported in this class.
	 */
	public static final RegistryObject<Block> GRASS_BLOCK = REGISTRY.register("grass_block", () -> new GrassBlockBlock());
	/**
	 * Ids such as "dirt", "stone", "sand" and "glass" match vanilla names but live in the
	 * "backrooms" namespace. For example, "backrooms:dirt" is a separate block from
	 * "minecraft:dirt" and does not replace or conflict with it.
	 */
	public static final RegistryObject<Block> DIRT = REGISTRY.register("dirt", () -> new DirtBlock());
	public static final RegistryObject<Block> COBBLESTONE = REGISTRY.register("cobblestone", () -> new CobblestoneBlock());
	public static final RegistryObject<Block> OAK_LEAVES = REGISTRY.register("oak_leaves", () -> new OakLeavesBlock());
	public static final RegistryObject<Block> OAK_PLANKS = REGISTRY.register("oak_planks", () -> new OakPlanksBlock());
	public static final RegistryObject<Block> OAK_LOG = REGISTRY.register("oak_log", () -> new OakLogBlock());
	public static final RegistryObject<Block> STONE = REGISTRY.register("stone", () -> new StoneBlock());
	public static final RegistryObject<Block> CONCRETE = REGISTRY.register("concrete", () -> new ConcreteBlock());
	public static final RegistryObject<Block> CONCRETE_WITH_STRIPES = REGISTRY.register("concrete_with_stripes", () -> new ConcreteWithStripesBlock());
	public static final RegistryObject<Block> WIDE_PIPE = REGISTRY.register("wide_pipe", () -> new WidePipeBlock());
	public static final RegistryObject<Block> BLACK_BLOCK = REGISTRY.register("black_block", () -> new BlackBlockBlock());
	public static final RegistryObject<Block> WHITE_BLOCK = REGISTRY.register("white_block", () -> new WhiteBlockBlock());
	public static final RegistryObject<Block> STEEL_BARS = REGISTRY.register("steel_bars", () -> new SteelBarsBlock());
	public static final RegistryObject<Block> POOL_TILE = REGISTRY.register("pool_tile", () -> new PoolTileBlock());
	public static final RegistryObject<Block> CYAN_POOL_TILE = REGISTRY.register("cyan_pool_tile", () -> new CyanPoolTileBlock());
	/**
	 * Stairs and slabs are registered as independent entries with their own classes. Any link
	 * between, say, "cobblestone_stairs" and the base "cobblestone" block exists only inside those
	 * block classes, not in this registry.
	 */
	public static final RegistryObject<Block> COBBLESTONE_STAIRS = REGISTRY.register("cobblestone_stairs", () -> new CobblestoneStairsBlock());
	public static final RegistryObject<Block> COBBLESTONE_SLAB = REGISTRY.register("cobblestone_slab", () -> new CobblestoneSlabBlock());
	public static final RegistryObject<Block> OAK_PLANKS_STAIRS = REGISTRY.register("oak_planks_stairs", () -> new OakPlanksStairsBlock());
	public static final RegistryObject<Block> OAK_PLANKS_SLAB = REGISTRY.register("oak_planks_slab", () -> new OakPlanksSlabBlock());
	public static final RegistryObject<Block> OAK_PLANKS_FENCE = REGISTRY.register("oak_planks_fence", () -> new OakPlanksFenceBlock());
	public static final RegistryObject<Block> OAK_PLANKS_GATE = REGISTRY.register("oak_planks_gate", () -> new OakPlanksGateBlock());
	/**
	 * The vertical slab entries follow the same pattern as the other entries. How they are shaped
	 * and placed is decided entirely by Level0VerticalSlabBlock and BloodyVerticalSlabBlock.
	 */
	public static final RegistryObject<Block> LEVEL_0_VERTICAL_SLAB = REGISTRY.register("level_0_vertical_slab", () -> new Level0VerticalSlabBlock());
	public static final RegistryObject<Block> BLOODY_VERTICAL_SLAB = REGISTRY.register("bloody_vertical_slab", () -> new BloodyVerticalSlabBlock());
	public static final RegistryObject<Block> SAND = REGISTRY.register("sand", () -> new SandBlock());
	public static final RegistryObject<Block> GRASS = REGISTRY.register("grass", () -> new GrassBlock());
	public static final RegistryObject<Block> ROSE = REGISTRY.register("rose", () -> new RoseBlock());
	public static final RegistryObject<Block> TV = REGISTRY.register("tv", () -> new TvBlock());
	public static final RegistryObject<Block> NOSTALGIC_CARPET = REGISTRY.register("nostalgic_carpet", () -> new NostalgicCarpetBlock());
	/**
	 * The trampoline colours from here to "brown_trampoline" are sixteen separate registrations,
	 * each with its own class, rather than one class parameterised by colour. A new colour
	 * therefore needs both a new class and a new line here.
	 */
	public static final RegistryObject<Block> WHITE_TRAMPOLINE = REGISTRY.register("white_trampoline", () -> new WhiteTrampolineBlock());
	public static final RegistryObject<Block> LIGHT_GRAY_TRAMPOLINE = REGISTRY.register("light_gray_trampoline", () -> new LightGrayTrampolineBlock());
	public static final RegistryObject<Block> GRAY_TRAMPOLINE = REGISTRY.register("gray_trampoline", () -> new GrayTrampolineBlock());
	public static final RegistryObject<Block> BLACK_TRAMPOLINE = REGISTRY.register("black_trampoline", () -> new BlackTrampolineBlock());
	public static final RegistryObject<Block> RED_TRAMPOLINE = REGISTRY.register("red_trampoline", () -> new RedTrampolineBlock());
	public static final RegistryObject<Block> ORANGE_TRAMPOLINE = REGISTRY.register("orange_trampoline", () -> new OrangeTrampolineBlock());
	public static final RegistryObject<Block> YELLOW_TRAMPOLINE = REGISTRY.register("yellow_trampoline", () -> new YellowTrampolineBlock());
	public static final RegistryObject<Block> LIME_TRAMPOLINE = REGISTRY.register("lime_trampoline", () -> new LimeTrampolineBlock());
	public static final RegistryObject<Block> GREEN_TRAMPOLINE = REGISTRY.register("green_trampoline", () -> new GreenTrampolineBlock());
	public static final RegistryObject<Block> CYAN_TRAMPOLINE = REGISTRY.register("cyan_trampoline", () -> new CyanTrampolineBlock());
	public static final RegistryObject<Block> LIGHT_BLUE_TRAMPOLINE = REGISTRY.register("light_blue_trampoline", () -> new LightBlueTrampolineBlock());
	public static final RegistryObject<Block> BLUE_TRAMPOLINE = REGISTRY.register("blue_trampoline", () -> new BlueTrampolineBlock());
	public static final RegistryObject<Block> PURPLE_TRAMPOLINE = REGISTRY.register("purple_trampoline", () -> new PurpleTrampolineBlock());
	public static final RegistryObject<Block> MAGENTA_TRAMPOLINE = REGISTRY.register("magenta_trampoline", () -> new MagentaTrampolineBlock());
	public static final RegistryObject<Block> PINK_TRAMPOLINE = REGISTRY.register("pink_trampoline", () -> new PinkTrampolineBlock());
	public static final RegistryObject<Block> BROWN_TRAMPOLINE = REGISTRY.register("brown_trampoline", () -> new BrownTrampolineBlock());
	/**
	 * The table entries, like the trampolines, use a distinct class per colour. The registry only
	 * records the id-to-supplier pairs, so which colour a table shows is decided in its class and
	 * resources.
	 */
	public static final RegistryObject<Block> RED_TABLE = REGISTRY.register("red_table", () -> new RedTableBlock());
	public static final RegistryObject<Block> GREEN_TABLE = REGISTRY.register("green_table", () -> new GreenTableBlock());
	public static final RegistryObject<Block> BLUE_TABLE = REGISTRY.register("blue_table", () -> new BlueTableBlock());
	/**
	 * This id is spelled "tampoline_net", which differs from the "trampoline" ids above. Because
	 * ids are persistent keys, any resource file or lookup for this block must use that exact
	 * spelling.
	 */
	public static final RegistryObject<Block> TAMPOLINE_NET = REGISTRY.register("tampoline_net", () -> new TampolineNetBlock());
	public static final RegistryObject<Block> BIRTHDAY_HAT = REGISTRY.register("birthday_hat", () -> new BirthdayHatBlock());
	public static final RegistryObject<Block> CEILLING_TILE = REGISTRY.register("ceilling_tile", () -> new CeillingTileBlock());
	public static final RegistryObject<Block> CEILLING_LAMP = REGISTRY.register("ceilling_lamp", () -> new CeillingLampBlock());
	/**
	 * The ore entries are ordinary block registrations. Whether they drop items or generate in the
	 * world is set by their classes and by data files keyed on these ids, not by anything in this
	 * registry.
	 */
	public static final RegistryObject<Block> IRON_ORE = REGISTRY.register("iron_ore", () -> new IronOreBlock());
	public static final RegistryObject<Block> DIAMOND_ORE = REGISTRY.register("diamond_ore", () -> new DiamondOreBlock());
	public static final RegistryObject<Block> COAL_ORE = REGISTRY.register("coal_ore", () -> new CoalOreBlock());
	public static final RegistryObject<Block> GLASS = REGISTRY.register("glass", () -> new GlassBlock());
	/**
	 * Like every entry, this one is created only when Forge runs its supplier. Until then
	 * CORPSE.get() throws, so any code that places or compares this block must run after block
	 * registration has completed.
	 */
	public static final RegistryObject<Block> CORPSE = REGISTRY.register("corpse", () -> new CorpseBlock());
	public static final RegistryObject<Block> DRAWING = REGISTRY.register("drawing", () -> new DrawingBlock());
	/**
	 * Last entry in the list. A block added after it is registered in the same way, since Forge
	 * resolves all queued entries together during one registration event.
	 */
	public static final RegistryObject<Block> BLACK_DRAWING = REGISTRY.register("black_drawing", () -> new BlackDrawingBlock());
}
