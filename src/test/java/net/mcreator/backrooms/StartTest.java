/*
 * Checks what the mod sets up when it loads, plus a few behaviours the client can see: registry
 * counts and contents for backrooms entries, network channels, key mappings, renderers and model
 * layers, particle providers, the GUI overlay order, dimension effects, spawn placements, fuel
 * values, the disclaimer screen, the level_8_cave_system sky, and the anxiety effect with the two
 * procedures that read it. The helpers ours, ids and channel turn Forge registries and channels
 * into plain lists and sets of backrooms names, so tests can compare them with literal values.
 * Tests that need a world get a new server and player from TestHost.world, while mc and the loaded
 * mod are shared by every test.
 */
package net.mcreator.backrooms;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;
import net.mcreator.backrooms.client.model.*;
import net.mcreator.backrooms.init.*;
import net.mcreator.backrooms.procedures.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.gui.overlay.*;
import net.minecraftforge.common.*;
import net.minecraftforge.network.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import org.lwjgl.glfw.*;

class StartTest {
	/**
	 * Static and shared by all tests, so a screen left open by one test is seen by the next; a
	 * test that opens one closes it before it returns.
	 */
	static final Minecraft mc = TestHost.host().minecraft;

	/**
	 * Walks every key of the registry, keeps those whose m_135827_ equals "backrooms" and maps
	 * each back to its value. The order follows the registry's key set, so tests rely only on its
	 * size or compare it as a set, apart from the one-element effect and tab lists.
	 */
	static <T> List<T> ours(ForgeRegistry<T> r) {
		return r.keySet().stream().filter(id -> id.m_135827_().equals("backrooms")).map(r::get).collect(Collectors.toList());
	}

	/**
	 * The reverse of ours: looks up the registry key of each given value, drops values with no key
	 * or a key outside "backrooms", and keeps m_135815_ of the rest. The unchecked cast lets maps
	 * keyed by entity, block entity or particle types be passed as they are, and their vanilla
	 * keys are filtered out here.
	 */
	static Set<String> ids(ForgeRegistry<?> r, Collection<?> values) {
		@SuppressWarnings("unchecked") ForgeRegistry<Object> o = (ForgeRegistry<Object>) r;
		return values.stream().map(v -> o.getKey(v)).filter(id -> id != null && id.m_135827_().equals("backrooms")).map(ResourceLocation::m_135815_).collect(Collectors.toSet());
	}

	/**
	 * Simple class names of the message types registered on the channel backrooms:name, so tests
	 * can match messages without importing their classes.
	 */
	static Set<String> channel(String name) {
		return NetworkRegistry.CHANNELS.get(new ResourceLocation("backrooms", name)).messages.keySet().stream().map(Class::getSimpleName).collect(Collectors.toSet());
	}

	@Test
	void loadingRegistersEverything() {
		List<Item> items = ours(ForgeRegistries.ITEMS);
		List<Item> blockItems = items.stream().filter(i -> i instanceof BlockItem).toList();
		assertEquals(82, ours(ForgeRegistries.BLOCKS).size());
		assertEquals(142, items.size());
		// Set equality fails if a backrooms block has no backrooms BlockItem or if a BlockItem's
		// m_40614_ is not a backrooms block; several items on one block would still pass.
		assertEquals(Set.copyOf(ours(ForgeRegistries.BLOCKS)), blockItems.stream().map(i -> ((BlockItem) i).m_40614_()).collect(Collectors.toSet()));
		assertEquals(16, ours(ForgeRegistries.BLOCK_ENTITY_TYPES).size());
		assertEquals(27, ours(ForgeRegistries.SOUND_EVENTS).size());
		// The anxiety effect must be the only backrooms mob effect.
		assertEquals(List.of(BackroomsModMobEffects.ANXIETY.get()), ours(ForgeRegistries.MOB_EFFECTS));
		assertEquals(5, ours(ForgeRegistries.PARTICLE_TYPES).size());
		List<EntityType<?>> types = ours(ForgeRegistries.ENTITY_TYPES);
		assertEquals(8, types.size());
		// Six of the eight entity types have default attributes; ids drops the vanilla keys of
		// DefaultAttributes.SUPPLIERS.
		assertEquals(Set.of("bacteria", "smiller", "air_balloon", "partygoer", "bone_thief", "skin_stealer"), ids(ForgeRegistries.ENTITY_TYPES, DefaultAttributes.SUPPLIERS.keySet()));

		List<CreativeModeTab> tabs = ours(ForgeRegistries.CREATIVE_MODE_TABS);
		// String form of m_41720_ for each entry of the only tab, in tab order; the checks below
		// index into this list, so reordering the tab breaks them.
		List<String> entries = tabs.get(0).m_261235_().stream().map(s -> s.m_41720_().toString()).toList();
		assertEquals(1, tabs.size());
		// Counts distinct entries, so a repeated entry does not raise the number; with 142 items
		// this leaves room for items missing from the tab.
		assertEquals(140, new HashSet<>(entries).size());
		assertEquals(List.of("level_0_floor", "level_0_carpet_stairs", "level_0_ceilling"), entries.subList(0, 3));
		assertEquals("level_0_wallpaper", entries.get(8));
		assertEquals("videotape_fun", entries.get(139));

		// network and main_network must hold exactly these messages, while the backrooms channel
		// only has to include the two key messages.
		assertEquals(Set.of("FlashlightToggleMessage", "TakePhotoMessage"), channel("network"));
		assertEquals(Set.of("ScrollBackpackPacket"), channel("main_network"));
		assertTrue(channel("backrooms").containsAll(Set.of("NoclipMessage", "WhistlingMessage")));

		// TravelTest's pressC relies on NOCLIP being bound to C.
		assertEquals(GLFW.GLFW_KEY_C, BackroomsModKeyMappings.NOCLIP.getKey());
		assertEquals(GLFW.GLFW_KEY_R, BackroomsModKeyMappings.WHISTLING.getKey());
		// Membership in mc.keyMappings is what lets Minecraft.keyPress route key presses to these
		// mappings.
		assertTrue(mc.keyMappings.containsAll(List.of(BackroomsModKeyMappings.NOCLIP, BackroomsModKeyMappings.WHISTLING)));

		// Every backrooms entity type needs a renderer, including the two that have no attributes.
		assertTrue(mc.m_91290_().renderers.keySet().containsAll(types));
		// Exactly four of the sixteen block entity types get a renderer.
		assertEquals(Set.of("level_0_lamp", "parking_light", "ceilling_lamp", "corpse"), ids(ForgeRegistries.BLOCK_ENTITY_TYPES, mc.m_91290_().blockEntities.renderers.keySet()));
		EntityModelSet models = mc.m_167973_();
		for (ModelLayerLocation l : List.of(Modelair_ballon.LAYER_LOCATION, Modellimon_eyes_armor.LAYER_LOCATION, Modelhazmat_leggings.LAYER_LOCATION, Modelsmiller.LAYER_LOCATION,
				Modelhazmat_helmet.LAYER_LOCATION, Modelhazmat_torso.LAYER_LOCATION, Modelhazmat_boots.LAYER_LOCATION))
			assertNotNull(models.m_171103_(l));
		// Compares counts only, so each particle type needs a provider as a matter of numbers, not
		// of ids.
		assertEquals(ours(ForgeRegistries.PARTICLE_TYPES).size(), ids(ForgeRegistries.PARTICLE_TYPES, ParticleEngine.PROVIDERS.keySet()).size());

		List<NamedGuiOverlay> overlays = GuiOverlayManager.getOverlays();
		// The hazmat air bar must come right after the vanilla hotbar; if the hotbar were missing,
		// indexOf would return -1 and the check would read index 0.
		int hotbar = overlays.indexOf(VanillaGuiOverlay.HOTBAR.type());
		assertSame(HazmatAirOverlay.HAZMAT_AIR_OVERLAY, overlays.get(hotbar + 1).overlay());
		assertEquals(new ResourceLocation("backrooms", "hazmat_air_bar"), overlays.get(hotbar + 1).id());
		assertTrue(DimensionSpecialEffects.EFFECTS.containsKey(new ResourceLocation("backrooms", "level_8_cave_system")));
		// Four types have spawn placements; air_balloon, bone_thief and the two types without
		// attributes have none.
		assertEquals(Set.of("bacteria", "smiller", "partygoer", "skin_stealer"), ids(ForgeRegistries.ENTITY_TYPES, SpawnPlacements.DATA_BY_TYPE.keySet()));
		assertEquals(12, TestHost.host().startServer(1L).m_129785_().size());
	}

	@Test
	void furnaceBurnTimes() {
		// Forge's burn-time lookup with a null recipe type; an item with no fuel value, like
		// LEMON, gives 0.
		assertEquals(800, ForgeHooks.getBurnTime(new ItemStack(BackroomsModItems.LEVEL_0_WALLPAPER.get()), null));
		assertEquals(950, ForgeHooks.getBurnTime(new ItemStack(BackroomsModItems.BLOODY_WALLPAPER.get()), null));
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(BackroomsModItems.LEMON.get()), null));
	}

	@Test
	void disclaimerWrapsFirstTitleScreenOnce() {
		// The disclaimer is expected as the launch screen once a world has started and one host
		// tick has run.
		TestHost.world();
		TestHost.host().tick();
		Screen shown = (Screen) TestHost.host().screenAtLaunch;
		assertInstanceOf(Disclaimer.DisclaimerScreen.class, shown);
		// Opening it through m_91152_ makes the client pass the window size to m_6575_ before the
		// frame is rendered.
		mc.m_91152_(shown);
		// renderFrame records draws rather than painting them; only text draws are compared, as a
		// set, so order and repeats don't matter.
		List<GuiGraphics.Draw> draws = mc.renderFrame(0).draws;
		Set<String> texts = draws.stream().filter(d -> d.kind().equals("text")).map(GuiGraphics.Draw::what).collect(Collectors.toSet());
		assertTrue(texts.containsAll(Set.of("Disclaimer!", "Mod does not support Optifine!", "If you have installed it, bugs may occur.")));
		AbstractWidget ok = shown.widgets().get(0);
		int w = shown.f_96543_, h = shown.f_96544_;
		// Label, position and size are compared in one list, so a mismatch reports all five values
		// at once.
		assertEquals(List.of("OK", w / 2 - 50, h / 2 + 60, 100, 20), List.of(ok.m_6035_().getString(), ok.m_252754_(), ok.m_252907_(), ok.m_5711_(), ok.m_93694_()));
		// Escape must leave the disclaimer open.
		mc.keyPress(GLFW.GLFW_KEY_ESCAPE, GLFW.GLFW_PRESS);
		assertSame(shown, mc.screen);
		// The click sits 70 below h / 2, inside the button's 20-high span that starts 60 below it,
		// and must replace the disclaimer with a TitleScreen.
		mc.mouseButton(GLFW.GLFW_MOUSE_BUTTON_LEFT, GLFW.GLFW_PRESS, w / 2, h / 2 + 70);
		assertInstanceOf(TitleScreen.class, mc.screen);
		// Once the disclaimer has been dismissed, a new TitleScreen must come through as a
		// TitleScreen.
		mc.m_91152_(new TitleScreen());
		assertInstanceOf(TitleScreen.class, mc.screen);
		// With a level loaded, m_91152_(null) leaves no screen rather than a title screen, so
		// later tests start with none.
		mc.m_91152_(null);
	}

	@Test
	void level8SkyIsGreyAndFoggy() {
		DimensionSpecialEffects fx = DimensionSpecialEffects.EFFECTS.get(new ResourceLocation("backrooms", "level_8_cave_system"));
		// Black and an arbitrary colour with partial tick 0.3 must both give 0.4 on all three
		// axes, so the output ignores its input. The comparison is exact on doubles, so a float
		// 0.4F widened to 0.4000000059604645 would fail.
		for (Vec3 c : List.of(new Vec3(0, 0, 0), new Vec3(1, 0.5, 0.2))) {
			Vec3 out = fx.m_5927_(c, 0.3F);
			assertEquals(List.of(0.4, 0.4, 0.4), List.of(out.f_82479_, out.f_82480_, out.f_82481_));
		}
		// Sampled at the origin, at negative coordinates and far away, m_5781_ must be true at all
		// three.
		assertTrue(fx.m_5781_(0, 0) && fx.m_5781_(-300, 70) && fx.m_5781_(12345, -64));
	}

	@Test
	void anxietyEffectAndProcedures() {
		ServerPlayer p = TestHost.world();
		MobEffect anxiety = BackroomsModMobEffects.ANXIETY.get();
		assertEquals(MobEffectCategory.HARMFUL, anxiety.m_19483_());
		assertEquals(-65536, anxiety.m_19484_());
		assertTrue(anxiety.m_6584_(1, 0) && anxiety.m_6584_(7, 3) && anxiety.m_6584_(1000, 255));
		// With no effect the procedure gives false; a 3-tick instance makes it true, and after 5
		// ticks the instance has run out.
		assertFalse(AnxietyShowingProcedure.execute(p));
		p.m_7292_(new MobEffectInstance(anxiety, 3));
		assertTrue(AnxietyShowingProcedure.execute(p));
		TestHost.host().tick(5);
		assertFalse(AnxietyShowingProcedure.execute(p));
		ItemEntity drop = new ItemEntity(p.m_9236_(), 0, 64, 0, new ItemStack(BackroomsModItems.LIMON_EYES_ARMOR_HELMET.get()));
		// null and a non-player ItemEntity must both give false rather than throw.
		assertFalse(AnxietyShowingProcedure.execute(null) || AnxietyShowingProcedure.execute(drop));

		// Only the HEAD slot counts: the helmet in the main hand or another head item gives false.
		assertFalse(BlockingEyesProcedure.execute(p));
		p.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(BackroomsModItems.LIMON_EYES_ARMOR_HELMET.get()));
		p.m_8061_(EquipmentSlot.HEAD, new ItemStack(BackroomsModItems.HAZMAT_HELMET.get()));
		assertFalse(BlockingEyesProcedure.execute(p));
		p.m_8061_(EquipmentSlot.HEAD, new ItemStack(BackroomsModItems.LIMON_EYES_ARMOR_HELMET.get()));
		assertTrue(BlockingEyesProcedure.execute(p));
		assertFalse(BlockingEyesProcedure.execute(null) || BlockingEyesProcedure.execute(drop));
	}
}
