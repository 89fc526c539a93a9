/*
 * Builds one creative-mode tab through a Forge DeferredRegister keyed on Registries.f_279569_ in
 * the backrooms namespace. The tab builder is given a title component, an icon supplier that makes
 * an ItemStack from the LEVEL_0_WALL block, and a lambda that walks a fixed list of entries from
 * BackroomsModBlocks and BackroomsModItems and hands each one to tabData.m_246326_. Because the
 * icon and the list are both lambdas, their get() calls on those other registers are deferred
 * until the builder invokes them instead of running when this class loads. As with the other
 * registers, REGISTRY has to be attached to a mod event bus before the tab exists.
 */
package net.mcreator.backrooms.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds one static register and one tab handle, with no instance state and no methods.
 */
public class BackroomsModTabs {
	/**
	 * The namespace string matches the one used by BackroomsModSounds, so the tab id shares the
	 * backrooms prefix with the sound ids.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(
			Registries.f_279569_, "backrooms");
	/**
	 * The builder chain runs inside the registry supplier. m_257941_ receives the component built
	 * from the string item_group.backrooms.backrooms, m_257737_ receives the icon supplier, and
	 * m_257501_ receives the list lambda. withSearchBar is the Forge builder option that adds a
	 * search field to the tab. m_257652_ ends the chain and returns the CreativeModeTab that the
	 * supplier yields. The icon supplier builds a new ItemStack on each call, so no stack is
	 * shared.
	 */
	public static final RegistryObject<CreativeModeTab> BACKROOMS = REGISTRY.register("backrooms",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.backrooms.backrooms"))
					.m_257737_(() -> new ItemStack(BackroomsModBlocks.LEVEL_0_WALL.get())).m_257501_((parameters, tabData) -> {
						// Calls run in source order, so the order of these lines is the order in
						// which tabData receives the entries. Block entries go through m_5456_ on
						// the block returned by get(), while entries from BackroomsModItems are
						// passed without that step.
						tabData.m_246326_(BackroomsModBlocks.LEVEL_0_FLOOR.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.LEVEL_0_CARPET_STAIRS.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.LEVEL_0_CEILLING.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.LEVEL_0_LAMP.get().m_5456_());
						// LEVEL_0_WALL is also the icon source in the supplier above, so renaming
						// or removing that block field affects both the icon and this entry.
						tabData.m_246326_(BackroomsModBlocks.LEVEL_0_WALL.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.LEVEL_0_VERTICAL_SLAB.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.CUTED_LEVEL_0_WALL.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.LEVEL_0_EMPTY_WALL.get().m_5456_());
						// Each get() resolves its RegistryObject at the moment the lambda runs. A
						// handle whose entry was never registered throws at that point, and the
						// remaining calls in the list would not run.
						tabData.m_246326_(BackroomsModItems.LEVEL_0_WALLPAPER.get());
						tabData.m_246326_(BackroomsModBlocks.LEVEL_0_BLOODY_FLOOR.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.LEVEL_0_BLOODY_CEILLING.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.LEVEL_0_BROKEN_LAMP.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.BLOODY_WALL.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.BLOODY_VERTICAL_SLAB.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.CUTED_BLOODY_WALL.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.EMPTY_BLOODY_WALL.get().m_5456_());
						tabData.m_246326_(BackroomsModItems.BLOODY_WALLPAPER.get());
						tabData.m_246326_(BackroomsModBlocks.STEEL_BARS.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.PORTAL.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.TRIPOD.get().m_5456_());
						// LIMON comes from BackroomsModBlocks and LEMON, on the next line, from
						// BackroomsModItems. They are different fields in different classes, so
						// both lines are needed to list both.
						tabData.m_246326_(BackroomsModBlocks.LIMON.get().m_5456_());
						tabData.m_246326_(BackroomsModItems.LEMON.get());
						tabData.m_246326_(BackroomsModItems.ALMOND_NUT.get());
						tabData.m_246326_(BackroomsModItems.LIMON_EYES_ARMOR_HELMET.get());
						tabData.m_246326_(BackroomsModItems.ALMOND_WATER.get());
						tabData.m_246326_(BackroomsModItems.LIQUID_PAIN.get());
						tabData.m_246326_(BackroomsModItems.LEMONADE.get());
						tabData.m_246326_(BackroomsModItems.EMPTY_BOTTLE.get());
						tabData.m_246326_(BackroomsModBlocks.CORPSE.get().m_5456_());
						// These spawn eggs sit together, but AIR_BALLOON_SPAWN_EGG appears later
						// among the trampoline and table entries, so the list is not grouped
						// strictly by kind.
						tabData.m_246326_(BackroomsModItems.BACTERIA_SPAWN_EGG.get());
						tabData.m_246326_(BackroomsModItems.BONE_THIEF_SPAWN_EGG.get());
						tabData.m_246326_(BackroomsModItems.SKIN_STEALER_SPAWN_EGG.get());
						tabData.m_246326_(BackroomsModItems.SMILLER_SPAWN_EGG.get());
						tabData.m_246326_(BackroomsModItems.PARTYGOER_SPAWN_EGG.get());
						tabData.m_246326_(BackroomsModItems.EMPTY_PHOTO.get());
						tabData.m_246326_(BackroomsModItems.LEVEL_0_PHOTO.get());
						tabData.m_246326_(BackroomsModBlocks.GRAY_CONCRETE_BRICKS.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.WHITE_CONCRETE_BRICKS.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.CEILLING_PIPES.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.PARKING_LIGHT.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.WHITE_CEMENT.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.CEMENT.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.CEMENT_STAIRS.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.CARDBOARD_BOX.get().m_5456_());
						// The knife entries run from wooden to netherite in one unbroken sequence
						// of calls, and a new tier placed inside this run keeps the set together
						// in the listing.
						tabData.m_246326_(BackroomsModItems.WOODEN_KNIFE.get());
						tabData.m_246326_(BackroomsModItems.STONE_KNIFE.get());
						tabData.m_246326_(BackroomsModItems.COPPER_KNIFE.get());
						tabData.m_246326_(BackroomsModItems.IRON_KNIFE.get());
						tabData.m_246326_(BackroomsModItems.GOLDEN_KNIFE.get());
						tabData.m_246326_(BackroomsModItems.DIAMOND_KNIFE.get());
						tabData.m_246326_(BackroomsModItems.NETHERITE_KNIFE.get());
						tabData.m_246326_(BackroomsModItems.STONE_DUST.get());
						tabData.m_246326_(BackroomsModItems.COPPER_NUGGET.get());
						tabData.m_246326_(BackroomsModItems.LEVEL_1_PHOTO.get());
						// From here through OAK_PLANKS_GATE, the fields carry the names of vanilla
						// blocks, but each is read through BackroomsModBlocks, so these are the
						// mod's own registry objects and not the vanilla ones.
						tabData.m_246326_(BackroomsModBlocks.STONE.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.IRON_ORE.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.COAL_ORE.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.DIAMOND_ORE.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.COBBLESTONE.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.COBBLESTONE_STAIRS.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.COBBLESTONE_SLAB.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.DIRT.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.SAND.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.GLASS.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.GRASS_BLOCK.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.GRASS.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.ROSE.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.OAK_LOG.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.OAK_LEAVES.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.OAK_PLANKS.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.OAK_PLANKS_STAIRS.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.OAK_PLANKS_SLAB.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.OAK_PLANKS_FENCE.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.OAK_PLANKS_GATE.get().m_5456_());
						// The photo items are spread through the list instead of being grouped,
						// and each one follows a run of blocks.
						tabData.m_246326_(BackroomsModItems.LEVEL_276_PHOTO.get());
						tabData.m_246326_(BackroomsModBlocks.CONCRETE.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.CONCRETE_WITH_STRIPES.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.WIDE_PIPE.get().m_5456_());
						tabData.m_246326_(BackroomsModItems.LEVEL_2_PHOTO.get());
						tabData.m_246326_(BackroomsModBlocks.BLACK_BLOCK.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.WHITE_BLOCK.get().m_5456_());
						tabData.m_246326_(BackroomsModItems.LEVEL_6_PHOTO.get());
						tabData.m_246326_(BackroomsModItems.LEVEL_8_PHOTO.get());
						tabData.m_246326_(BackroomsModItems.LEVEL_10_PHOTO.get());
						tabData.m_246326_(BackroomsModBlocks.POOL_TILE.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.CYAN_POOL_TILE.get().m_5456_());
						tabData.m_246326_(BackroomsModItems.LEVEL_37_PHOTO.get());
						tabData.m_246326_(BackroomsModBlocks.NOSTALGIC_CARPET.get().m_5456_());
						// Sixteen trampoline colours follow in one run, and each is a separate
						// BackroomsModBlocks field read and passed the same way.
						tabData.m_246326_(BackroomsModBlocks.WHITE_TRAMPOLINE.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.LIGHT_GRAY_TRAMPOLINE.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.GRAY_TRAMPOLINE.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.BLACK_TRAMPOLINE.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.BROWN_TRAMPOLINE.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.RED_TRAMPOLINE.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.ORANGE_TRAMPOLINE.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.YELLOW_TRAMPOLINE.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.LIME_TRAMPOLINE.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.GREEN_TRAMPOLINE.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.CYAN_TRAMPOLINE.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.LIGHT_BLUE_TRAMPOLINE.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.BLUE_TRAMPOLINE.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.PURPLE_TRAMPOLINE.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.MAGENTA_TRAMPOLINE.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.PINK_TRAMPOLINE.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.CEILLING_TILE.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.CEILLING_LAMP.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.RED_TABLE.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.GREEN_TABLE.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.BLUE_TABLE.get().m_5456_());
						// TAMPOLINE_NET is spelled exactly as the field is declared in
						// BackroomsModBlocks; this line compiles only while the two names match.
						tabData.m_246326_(BackroomsModBlocks.TAMPOLINE_NET.get().m_5456_());
						tabData.m_246326_(BackroomsModBlocks.BIRTHDAY_HAT.get().m_5456_());
						tabData.m_246326_(BackroomsModItems.AIR_BALLOON_SPAWN_EGG.get());
						tabData.m_246326_(BackroomsModItems.LEVEL_FUN_PHOTO.get());
						tabData.m_246326_(BackroomsModBlocks.TV.get().m_5456_());
						tabData.m_246326_(BackroomsModItems.HAZMAT_HELMET.get());
						tabData.m_246326_(BackroomsModItems.HAZMAT_CHESTPLATE.get());
						tabData.m_246326_(BackroomsModItems.HAZMAT_LEGGINGS.get());
						tabData.m_246326_(BackroomsModItems.HAZMAT_BOOTS.get());
						tabData.m_246326_(BackroomsModItems.RADAR.get());
						tabData.m_246326_(BackroomsModItems.VIDEO_CAMERA.get());
						tabData.m_246326_(BackroomsModItems.BACKPACK.get());
						tabData.m_246326_(BackroomsModItems.LIDAR.get());
						tabData.m_246326_(BackroomsModItems.OXYGEN_TANK.get());
						tabData.m_246326_(BackroomsModItems.BLACK_CHALK.get());
						tabData.m_246326_(BackroomsModItems.WHITE_CHALK.get());
						tabData.m_246326_(BackroomsModItems.CRUMPLED_PAPER.get());
						tabData.m_246326_(BackroomsModItems.SMALL_STONE.get());
						// BACKSTAGE_DISC, LAST_RECORD and DAISY_BELL_MUSIC_DISC are
						// BackroomsModItems fields. The sound events with similar names in
						// BackroomsModSounds are not referenced anywhere in this file.
						tabData.m_246326_(BackroomsModItems.BACKSTAGE_DISC.get());
						tabData.m_246326_(BackroomsModItems.LAST_RECORD.get());
						tabData.m_246326_(BackroomsModItems.DAISY_BELL_MUSIC_DISC.get());
						// The videotape entries use the same set of suffixes as the photo items:
						// 0, 1, 2, 6, 8, 10, 37, 276 and FUN.
						tabData.m_246326_(BackroomsModItems.EMPTY_VIDEOTAPE.get());
						tabData.m_246326_(BackroomsModItems.VIDEOTAPE_0.get());
						tabData.m_246326_(BackroomsModItems.VIDEOTAPE_1.get());
						tabData.m_246326_(BackroomsModItems.VIDEOTAPE_2.get());
						tabData.m_246326_(BackroomsModItems.VIDEOTAPE_6.get());
						tabData.m_246326_(BackroomsModItems.VIDEOTAPE_8.get());
						tabData.m_246326_(BackroomsModItems.VIDEOTAPE_10.get());
						tabData.m_246326_(BackroomsModItems.VIDEOTAPE_37.get());
						tabData.m_246326_(BackroomsModItems.VIDEOTAPE_276.get());
						// This is the last call in the lambda. After the lambda's closing brace,
						// the chain continues with withSearchBar and m_257652_, so a new entry has
						// to go above that brace to be listed.
						tabData.m_246326_(BackroomsModItems.VIDEOTAPE_FUN.get());
					}).withSearchBar().m_257652_());
}
