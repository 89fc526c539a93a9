/*
 * Declares every item the backrooms mod adds and queues each one with a Forge DeferredRegister
 * bound to the game's item registry under the backrooms namespace. The items come in three shapes:
 * BlockItems built by the block helper from block registrations in BackroomsModBlocks, standalone
 * item classes registered under a literal name, and ForgeSpawnEggItems tied to entity
 * registrations in BackroomsModEntities. Each field holds only a RegistryObject handle. Forge
 * builds the items later, when it runs the queued suppliers during item registration, and the
 * handles resolve only after that point. All fields are static and are set in declaration order
 * while the class loads, which is why REGISTRY must come first.
 */
package net.mcreator.backrooms.init;

import net.mcreator.backrooms.item.AlmondNutItem;
import net.mcreator.backrooms.item.AlmondWaterItem;
import net.mcreator.backrooms.item.BackpackItem;
import net.mcreator.backrooms.item.BackstageDiscItem;
import net.mcreator.backrooms.item.BlackChalkItem;
import net.mcreator.backrooms.item.BloodyWallpaperItem;
import net.mcreator.backrooms.item.CopperKnifeItem;
import net.mcreator.backrooms.item.CopperNuggetItem;
import net.mcreator.backrooms.item.CrumpledPaperItem;
import net.mcreator.backrooms.item.DaisyBellMusicDiscItem;
import net.mcreator.backrooms.item.DiamondKnifeItem;
import net.mcreator.backrooms.item.EmptyBottleItem;
import net.mcreator.backrooms.item.EmptyPhotoItem;
import net.mcreator.backrooms.item.EmptyVideotapeItem;
import net.mcreator.backrooms.item.GoldenKnifeItem;
import net.mcreator.backrooms.item.HazmatItem;
import net.mcreator.backrooms.item.IronKnifeItem;
import net.mcreator.backrooms.item.LastRecordItem;
import net.mcreator.backrooms.item.LemonItem;
import net.mcreator.backrooms.item.LemonadeItem;
import net.mcreator.backrooms.item.Level0PhotoItem;
import net.mcreator.backrooms.item.Level0WallpaperItem;
import net.mcreator.backrooms.item.Level10PhotoItem;
import net.mcreator.backrooms.item.Level1PhotoItem;
import net.mcreator.backrooms.item.Level276PhotoItem;
import net.mcreator.backrooms.item.Level2PhotoItem;
import net.mcreator.backrooms.item.Level37PhotoItem;
import net.mcreator.backrooms.item.Level6PhotoItem;
import net.mcreator.backrooms.item.Level8PhotoItem;
import net.mcreator.backrooms.item.LevelFunPhotoItem;
import net.mcreator.backrooms.item.LidarItem;
import net.mcreator.backrooms.item.LimonEyesArmorItem;
import net.mcreator.backrooms.item.LiquidPainItem;
import net.mcreator.backrooms.item.NetheriteKnifeItem;
import net.mcreator.backrooms.item.OxygenTankItem;
import net.mcreator.backrooms.item.RadarItem;
import net.mcreator.backrooms.item.SmallStoneItem;
import net.mcreator.backrooms.item.StoneDustItem;
import net.mcreator.backrooms.item.StoneKnifeItem;
import net.mcreator.backrooms.item.VideoCameraItem;
import net.mcreator.backrooms.item.Videotape0Item;
import net.mcreator.backrooms.item.Videotape10Item;
import net.mcreator.backrooms.item.Videotape1Item;
import net.mcreator.backrooms.item.Videotape276Item;
import net.mcreator.backrooms.item.Videotape2Item;
import net.mcreator.backrooms.item.Videotape37Item;
import net.mcreator.backrooms.item.Videotape6Item;
import net.mcreator.backrooms.item.Videotape8Item;
import net.mcreator.backrooms.item.VideotapeFunItem;
import net.mcreator.backrooms.item.WhiteChalkItem;
import net.mcreator.backrooms.item.WoodenKnifeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registry handles, and the shown code never creates an instance of it. Other
 * code reaches items through these fields and should call get() only once item registration has
 * run, because get() on a RegistryObject that has not been filled yet fails.
 */
public class BackroomsModItems {
	/**
	 * Must stay the first static field. Java runs static initialisers from top to bottom, and
	 * every later field queues itself through REGISTRY. A field naming REGISTRY directly above
	 * this line would not compile, and one going through block would see REGISTRY as null and
	 * throw during class loading. Forge builds the queued items only after this register has been
	 * attached to the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "backrooms");
	/**
	 * A BlockItem entry whose name is copied from the block's own registry id, so the item and the
	 * block share one path, and renaming the block in BackroomsModBlocks renames this item too.
	 * Reading BackroomsModBlocks.LEVEL_0_FLOOR here forces that class to initialise its own static
	 * fields before this one continues.
	 */
	public static final RegistryObject<Item> LEVEL_0_FLOOR = block(BackroomsModBlocks.LEVEL_0_FLOOR);
	public static final RegistryObject<Item> LEVEL_0_WALL = block(BackroomsModBlocks.LEVEL_0_WALL);
	public static final RegistryObject<Item> LEVEL_0_CEILLING = block(BackroomsModBlocks.LEVEL_0_CEILLING);
	public static final RegistryObject<Item> LEVEL_0_LAMP = block(BackroomsModBlocks.LEVEL_0_LAMP);
	public static final RegistryObject<Item> PORTAL = block(BackroomsModBlocks.PORTAL);
	public static final RegistryObject<Item> CUTED_LEVEL_0_WALL = block(BackroomsModBlocks.CUTED_LEVEL_0_WALL);
	/**
	 * A standalone item: the literal string is the registry path, and the lambda delays building
	 * Level0WallpaperItem until Forge asks for it, so the constructor runs during item
	 * registration rather than at class load. The name must not match any path produced by block,
	 * because the deferred register rejects a second entry under an existing name, which would
	 * abort class loading.
	 */
	public static final RegistryObject<Item> LEVEL_0_WALLPAPER = REGISTRY.register("level_0_wallpaper", () -> new Level0WallpaperItem());
	public static final RegistryObject<Item> LEVEL_0_BROKEN_LAMP = block(BackroomsModBlocks.LEVEL_0_BROKEN_LAMP);
	public static final RegistryObject<Item> LEVEL_0_EMPTY_WALL = block(BackroomsModBlocks.LEVEL_0_EMPTY_WALL);
	public static final RegistryObject<Item> BLOODY_WALLPAPER = REGISTRY.register("bloody_wallpaper", () -> new BloodyWallpaperItem());
	public static final RegistryObject<Item> BLOODY_WALL = block(BackroomsModBlocks.BLOODY_WALL);
	public static final RegistryObject<Item> EMPTY_BLOODY_WALL = block(BackroomsModBlocks.EMPTY_BLOODY_WALL);
	public static final RegistryObject<Item> CUTED_BLOODY_WALL = block(BackroomsModBlocks.CUTED_BLOODY_WALL);
	public static final RegistryObject<Item> TRIPOD = block(BackroomsModBlocks.TRIPOD);
	public static final RegistryObject<Item> COPPER_NUGGET = REGISTRY.register("copper_nugget", () -> new CopperNuggetItem());
	public static final RegistryObject<Item> VIDEO_CAMERA = REGISTRY.register("video_camera", () -> new VideoCameraItem());
	public static final RegistryObject<Item> CARDBOARD_BOX = block(BackroomsModBlocks.CARDBOARD_BOX);
	public static final RegistryObject<Item> LIMON = block(BackroomsModBlocks.LIMON);
	public static final RegistryObject<Item> LEVEL_0_BLOODY_FLOOR = block(BackroomsModBlocks.LEVEL_0_BLOODY_FLOOR);
	public static final RegistryObject<Item> LEVEL_0_BLOODY_CEILLING = block(BackroomsModBlocks.LEVEL_0_BLOODY_CEILLING);
	/**
	 * Each knife tier is its own item class under its own name. Stone and copper follow shortly
	 * below, and iron, diamond, golden and netherite come near the end. Declaration order only
	 * sets the order of queueing. Changing one of these strings changes the item's id, so stacks
	 * saved under the old id no longer resolve to this item.
	 */
	public static final RegistryObject<Item> WOODEN_KNIFE = REGISTRY.register("wooden_knife", () -> new WoodenKnifeItem());
	public static final RegistryObject<Item> ALMOND_WATER = REGISTRY.register("almond_water", () -> new AlmondWaterItem());
	/**
	 * ForgeSpawnEggItem takes the entity's RegistryObject rather than a resolved EntityType, so
	 * the egg can be declared before the BACTERIA entity type exists and looks it up later. Both
	 * colour arguments are -1, so the egg's two layers get the same value. The properties object
	 * sets nothing, so default item properties apply.
	 */
	public static final RegistryObject<Item> BACTERIA_SPAWN_EGG = REGISTRY.register("bacteria_spawn_egg", () -> new ForgeSpawnEggItem(BackroomsModEntities.BACTERIA, -1, -1, new Item.Properties()));
	/**
	 * Helmet is a nested type of LimonEyesArmorItem. Each armour slot is a separate class and
	 * needs its own registry entry, as the four hazmat pieces further down show.
	 */
	public static final RegistryObject<Item> LIMON_EYES_ARMOR_HELMET = REGISTRY.register("limon_eyes_armor_helmet", () -> new LimonEyesArmorItem.Helmet());
	public static final RegistryObject<Item> LEVEL_0_CARPET_STAIRS = block(BackroomsModBlocks.LEVEL_0_CARPET_STAIRS);
	public static final RegistryObject<Item> CEMENT = block(BackroomsModBlocks.CEMENT);
	public static final RegistryObject<Item> STONE_DUST = REGISTRY.register("stone_dust", () -> new StoneDustItem());
	public static final RegistryObject<Item> PARKING_LIGHT = block(BackroomsModBlocks.PARKING_LIGHT);
	public static final RegistryObject<Item> CEILLING_PIPES = block(BackroomsModBlocks.CEILLING_PIPES);
	public static final RegistryObject<Item> WHITE_CONCRETE_BRICKS = block(BackroomsModBlocks.WHITE_CONCRETE_BRICKS);
	public static final RegistryObject<Item> GRAY_CONCRETE_BRICKS = block(BackroomsModBlocks.GRAY_CONCRETE_BRICKS);
	public static final RegistryObject<Item> CEMENT_STAIRS = block(BackroomsModBlocks.CEMENT_STAIRS);
	public static final RegistryObject<Item> STONE_KNIFE = REGISTRY.register("stone_knife", () -> new StoneKnifeItem());
	public static final RegistryObject<Item> COPPER_KNIFE = REGISTRY.register("copper_knife", () -> new CopperKnifeItem());
	public static final RegistryObject<Item> WHITE_CEMENT = block(BackroomsModBlocks.WHITE_CEMENT);
	public static final RegistryObject<Item> GRASS_BLOCK = block(BackroomsModBlocks.GRASS_BLOCK);
	public static final RegistryObject<Item> DIRT = block(BackroomsModBlocks.DIRT);
	public static final RegistryObject<Item> COBBLESTONE = block(BackroomsModBlocks.COBBLESTONE);
	public static final RegistryObject<Item> OAK_LEAVES = block(BackroomsModBlocks.OAK_LEAVES);
	public static final RegistryObject<Item> OAK_PLANKS = block(BackroomsModBlocks.OAK_PLANKS);
	public static final RegistryObject<Item> OAK_LOG = block(BackroomsModBlocks.OAK_LOG);
	public static final RegistryObject<Item> STONE = block(BackroomsModBlocks.STONE);
	public static final RegistryObject<Item> CONCRETE = block(BackroomsModBlocks.CONCRETE);
	public static final RegistryObject<Item> CONCRETE_WITH_STRIPES = block(BackroomsModBlocks.CONCRETE_WITH_STRIPES);
	public static final RegistryObject<Item> WIDE_PIPE = block(BackroomsModBlocks.WIDE_PIPE);
	public static final RegistryObject<Item> BLACK_BLOCK = block(BackroomsModBlocks.BLACK_BLOCK);
	public static final RegistryObject<Item> LIDAR = REGISTRY.register("lidar", () -> new LidarItem());
	public static final RegistryObject<Item> WHITE_BLOCK = block(BackroomsModBlocks.WHITE_BLOCK);
	public static final RegistryObject<Item> EMPTY_BOTTLE = REGISTRY.register("empty_bottle", () -> new EmptyBottleItem());
	public static final RegistryObject<Item> STEEL_BARS = block(BackroomsModBlocks.STEEL_BARS);
	public static final RegistryObject<Item> SMILLER_SPAWN_EGG = REGISTRY.register("smiller_spawn_egg", () -> new ForgeSpawnEggItem(BackroomsModEntities.SMILLER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> LEMON = REGISTRY.register("lemon", () -> new LemonItem());
	public static final RegistryObject<Item> LIQUID_PAIN = REGISTRY.register("liquid_pain", () -> new LiquidPainItem());
	public static final RegistryObject<Item> LEMONADE = REGISTRY.register("lemonade", () -> new LemonadeItem());
	public static final RegistryObject<Item> EMPTY_PHOTO = REGISTRY.register("empty_photo", () -> new EmptyPhotoItem());
	/**
	 * Each level photo is a separate item class under a separate name, so a photo for another
	 * level needs a new class and a new line here. The level number inside the string only forms
	 * the id and is never read by this code.
	 */
	public static final RegistryObject<Item> LEVEL_0_PHOTO = REGISTRY.register("level_0_photo", () -> new Level0PhotoItem());
	public static final RegistryObject<Item> LEVEL_1_PHOTO = REGISTRY.register("level_1_photo", () -> new Level1PhotoItem());
	public static final RegistryObject<Item> LEVEL_2_PHOTO = REGISTRY.register("level_2_photo", () -> new Level2PhotoItem());
	public static final RegistryObject<Item> LEVEL_6_PHOTO = REGISTRY.register("level_6_photo", () -> new Level6PhotoItem());
	public static final RegistryObject<Item> LEVEL_8_PHOTO = REGISTRY.register("level_8_photo", () -> new Level8PhotoItem());
	public static final RegistryObject<Item> LEVEL_10_PHOTO = REGISTRY.register("level_10_photo", () -> new Level10PhotoItem());
	public static final RegistryObject<Item> LEVEL_37_PHOTO = REGISTRY.register("level_37_photo", () -> new Level37PhotoItem());
	public static final RegistryObject<Item> LEVEL_276_PHOTO = REGISTRY.register("level_276_photo", () -> new Level276PhotoItem());
	public static final RegistryObject<Item> POOL_TILE = block(BackroomsModBlocks.POOL_TILE);
	public static final RegistryObject<Item> CYAN_POOL_TILE = block(BackroomsModBlocks.CYAN_POOL_TILE);
	/**
	 * The four hazmat pieces share the HazmatItem outer class but are separate nested types with
	 * separate ids, so each slot is its own kind of item stack.
	 */
	public static final RegistryObject<Item> HAZMAT_HELMET = REGISTRY.register("hazmat_helmet", () -> new HazmatItem.Helmet());
	public static final RegistryObject<Item> HAZMAT_CHESTPLATE = REGISTRY.register("hazmat_chestplate", () -> new HazmatItem.Chestplate());
	public static final RegistryObject<Item> HAZMAT_LEGGINGS = REGISTRY.register("hazmat_leggings", () -> new HazmatItem.Leggings());
	public static final RegistryObject<Item> HAZMAT_BOOTS = REGISTRY.register("hazmat_boots", () -> new HazmatItem.Boots());
	public static final RegistryObject<Item> COBBLESTONE_STAIRS = block(BackroomsModBlocks.COBBLESTONE_STAIRS);
	public static final RegistryObject<Item> COBBLESTONE_SLAB = block(BackroomsModBlocks.COBBLESTONE_SLAB);
	public static final RegistryObject<Item> OAK_PLANKS_STAIRS = block(BackroomsModBlocks.OAK_PLANKS_STAIRS);
	public static final RegistryObject<Item> OAK_PLANKS_SLAB = block(BackroomsModBlocks.OAK_PLANKS_SLAB);
	public static final RegistryObject<Item> OAK_PLANKS_FENCE = block(BackroomsModBlocks.OAK_PLANKS_FENCE);
	public static final RegistryObject<Item> OAK_PLANKS_GATE = block(BackroomsModBlocks.OAK_PLANKS_GATE);
	public static final RegistryObject<Item> LEVEL_0_VERTICAL_SLAB = block(BackroomsModBlocks.LEVEL_0_VERTICAL_SLAB);
	public static final RegistryObject<Item> BLOODY_VERTICAL_SLAB = block(BackroomsModBlocks.BLOODY_VERTICAL_SLAB);
	public static final RegistryObject<Item> SAND = block(BackroomsModBlocks.SAND);
	public static final RegistryObject<Item> GRASS = block(BackroomsModBlocks.GRASS);
	public static final RegistryObject<Item> ROSE = block(BackroomsModBlocks.ROSE);
	public static final RegistryObject<Item> RADAR = REGISTRY.register("radar", () -> new RadarItem());
	public static final RegistryObject<Item> TV = block(BackroomsModBlocks.TV);
	public static final RegistryObject<Item> EMPTY_VIDEOTAPE = REGISTRY.register("empty_videotape", () -> new EmptyVideotapeItem());
	/**
	 * The videotapes pair one for one with the photo items by level, including the fun variant.
	 * That pairing exists only through matching names, and nothing in this class links a tape to
	 * its photo.
	 */
	public static final RegistryObject<Item> VIDEOTAPE_0 = REGISTRY.register("videotape_0", () -> new Videotape0Item());
	public static final RegistryObject<Item> VIDEOTAPE_1 = REGISTRY.register("videotape_1", () -> new Videotape1Item());
	public static final RegistryObject<Item> VIDEOTAPE_2 = REGISTRY.register("videotape_2", () -> new Videotape2Item());
	public static final RegistryObject<Item> VIDEOTAPE_6 = REGISTRY.register("videotape_6", () -> new Videotape6Item());
	public static final RegistryObject<Item> VIDEOTAPE_8 = REGISTRY.register("videotape_8", () -> new Videotape8Item());
	public static final RegistryObject<Item> VIDEOTAPE_10 = REGISTRY.register("videotape_10", () -> new Videotape10Item());
	public static final RegistryObject<Item> VIDEOTAPE_37 = REGISTRY.register("videotape_37", () -> new Videotape37Item());
	public static final RegistryObject<Item> VIDEOTAPE_276 = REGISTRY.register("videotape_276", () -> new Videotape276Item());
	public static final RegistryObject<Item> VIDEOTAPE_FUN = REGISTRY.register("videotape_fun", () -> new VideotapeFunItem());
	public static final RegistryObject<Item> LEVEL_FUN_PHOTO = REGISTRY.register("level_fun_photo", () -> new LevelFunPhotoItem());
	public static final RegistryObject<Item> NOSTALGIC_CARPET = block(BackroomsModBlocks.NOSTALGIC_CARPET);
	/**
	 * Each trampoline colour is a separate block in BackroomsModBlocks and so gets a separate
	 * BlockItem. No colour value is shared between them at the item level.
	 */
	public static final RegistryObject<Item> WHITE_TRAMPOLINE = block(BackroomsModBlocks.WHITE_TRAMPOLINE);
	public static final RegistryObject<Item> LIGHT_GRAY_TRAMPOLINE = block(BackroomsModBlocks.LIGHT_GRAY_TRAMPOLINE);
	public static final RegistryObject<Item> GRAY_TRAMPOLINE = block(BackroomsModBlocks.GRAY_TRAMPOLINE);
	public static final RegistryObject<Item> BLACK_TRAMPOLINE = block(BackroomsModBlocks.BLACK_TRAMPOLINE);
	public static final RegistryObject<Item> RED_TRAMPOLINE = block(BackroomsModBlocks.RED_TRAMPOLINE);
	public static final RegistryObject<Item> ORANGE_TRAMPOLINE = block(BackroomsModBlocks.ORANGE_TRAMPOLINE);
	public static final RegistryObject<Item> YELLOW_TRAMPOLINE = block(BackroomsModBlocks.YELLOW_TRAMPOLINE);
	public static final RegistryObject<Item> LIME_TRAMPOLINE = block(BackroomsModBlocks.LIME_TRAMPOLINE);
	public static final RegistryObject<Item> GREEN_TRAMPOLINE = block(BackroomsModBlocks.GREEN_TRAMPOLINE);
	public static final RegistryObject<Item> CYAN_TRAMPOLINE = block(BackroomsModBlocks.CYAN_TRAMPOLINE);
	public static final RegistryObject<Item> LIGHT_BLUE_TRAMPOLINE = block(BackroomsModBlocks.LIGHT_BLUE_TRAMPOLINE);
	public static final RegistryObject<Item> BLUE_TRAMPOLINE = block(BackroomsModBlocks.BLUE_TRAMPOLINE);
	public static final RegistryObject<Item> PURPLE_TRAMPOLINE = block(BackroomsModBlocks.PURPLE_TRAMPOLINE);
	public static final RegistryObject<Item> MAGENTA_TRAMPOLINE = block(BackroomsModBlocks.MAGENTA_TRAMPOLINE);
	public static final RegistryObject<Item> PINK_TRAMPOLINE = block(BackroomsModBlocks.PINK_TRAMPOLINE);
	public static final RegistryObject<Item> BROWN_TRAMPOLINE = block(BackroomsModBlocks.BROWN_TRAMPOLINE);
	public static final RegistryObject<Item> RED_TABLE = block(BackroomsModBlocks.RED_TABLE);
	public static final RegistryObject<Item> GREEN_TABLE = block(BackroomsModBlocks.GREEN_TABLE);
	public static final RegistryObject<Item> BLUE_TABLE = block(BackroomsModBlocks.BLUE_TABLE);
	public static final RegistryObject<Item> TAMPOLINE_NET = block(BackroomsModBlocks.TAMPOLINE_NET);
	public static final RegistryObject<Item> BIRTHDAY_HAT = block(BackroomsModBlocks.BIRTHDAY_HAT);
	public static final RegistryObject<Item> AIR_BALLOON_SPAWN_EGG = REGISTRY.register("air_balloon_spawn_egg", () -> new ForgeSpawnEggItem(BackroomsModEntities.AIR_BALLOON, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CEILLING_TILE = block(BackroomsModBlocks.CEILLING_TILE);
	public static final RegistryObject<Item> CEILLING_LAMP = block(BackroomsModBlocks.CEILLING_LAMP);
	public static final RegistryObject<Item> IRON_ORE = block(BackroomsModBlocks.IRON_ORE);
	public static final RegistryObject<Item> DIAMOND_ORE = block(BackroomsModBlocks.DIAMOND_ORE);
	public static final RegistryObject<Item> COAL_ORE = block(BackroomsModBlocks.COAL_ORE);
	public static final RegistryObject<Item> PARTYGOER_SPAWN_EGG = REGISTRY.register("partygoer_spawn_egg", () -> new ForgeSpawnEggItem(BackroomsModEntities.PARTYGOER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> OXYGEN_TANK = REGISTRY.register("oxygen_tank", () -> new OxygenTankItem());
	public static final RegistryObject<Item> GLASS = block(BackroomsModBlocks.GLASS);
	public static final RegistryObject<Item> CRUMPLED_PAPER = REGISTRY.register("crumpled_paper", () -> new CrumpledPaperItem());
	public static final RegistryObject<Item> SMALL_STONE = REGISTRY.register("small_stone", () -> new SmallStoneItem());
	public static final RegistryObject<Item> BACKPACK = REGISTRY.register("backpack", () -> new BackpackItem());
	public static final RegistryObject<Item> LAST_RECORD = REGISTRY.register("last_record", () -> new LastRecordItem());
	public static final RegistryObject<Item> DAISY_BELL_MUSIC_DISC = REGISTRY.register("daisy_bell_music_disc", () -> new DaisyBellMusicDiscItem());
	public static final RegistryObject<Item> BONE_THIEF_SPAWN_EGG = REGISTRY.register("bone_thief_spawn_egg", () -> new ForgeSpawnEggItem(BackroomsModEntities.BONE_THIEF, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> IRON_KNIFE = REGISTRY.register("iron_knife", () -> new IronKnifeItem());
	public static final RegistryObject<Item> DIAMOND_KNIFE = REGISTRY.register("diamond_knife", () -> new DiamondKnifeItem());
	public static final RegistryObject<Item> GOLDEN_KNIFE = REGISTRY.register("golden_knife", () -> new GoldenKnifeItem());
	public static final RegistryObject<Item> NETHERITE_KNIFE = REGISTRY.register("netherite_knife", () -> new NetheriteKnifeItem());
	public static final RegistryObject<Item> ALMOND_NUT = REGISTRY.register("almond_nut", () -> new AlmondNutItem());
	public static final RegistryObject<Item> CORPSE = block(BackroomsModBlocks.CORPSE);
	/**
	 * Follows the same pattern as the other spawn eggs: the SKIN_STEALER handle is passed
	 * unresolved and both colour arguments are -1.
	 */
	public static final RegistryObject<Item> SKIN_STEALER_SPAWN_EGG = REGISTRY.register("skin_stealer_spawn_egg", () -> new ForgeSpawnEggItem(BackroomsModEntities.SKIN_STEALER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> WHITE_CHALK = REGISTRY.register("white_chalk", () -> new WhiteChalkItem());
	public static final RegistryObject<Item> DRAWING = block(BackroomsModBlocks.DRAWING);
	public static final RegistryObject<Item> BLACK_CHALK = REGISTRY.register("black_chalk", () -> new BlackChalkItem());
	public static final RegistryObject<Item> BLACK_DRAWING = block(BackroomsModBlocks.BLACK_DRAWING);
	/**
	 * The last declared field. New items can be appended after it, but anything they use must be
	 * declared above them, for the same initialisation-order reason that applies to REGISTRY.
	 */
	public static final RegistryObject<Item> BACKSTAGE_DISC = REGISTRY.register("backstage_disc", () -> new BackstageDiscItem());

	/**
	 * Builds and queues the BlockItem for one block registration and returns the handle the caller
	 * stores in a field. The name is taken by passing the block's id through m_135815_, and the
	 * entry is placed in this register's backrooms namespace whatever namespace the block id
	 * carries. getId works on a RegistryObject before its block exists, so this helper can run
	 * during static initialisation.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the supplier on purpose. Called here directly, it would fail,
		// because blocks are not yet registered when this class loads. Forge registers blocks
		// before items, so by the time this supplier runs, the handle resolves to the real block.
		// An Item.Properties with nothing set gives the default stack size of 64 and no
		// durability. For example, the PORTAL field gets an item named after the PORTAL block's
		// path in the backrooms namespace, and that item places that same block.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
