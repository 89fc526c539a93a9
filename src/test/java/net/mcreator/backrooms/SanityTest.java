/*
 * Checks the mechanics for sanity, hazmat-suit air, oxygen tanks, screen overlays and drinks for
 * one server player. It reads the server copy of the PlayerVariables through v and the client copy
 * through client. Tests move the player with to, equip the suit with suit, use items with use or
 * drink, and step the shared StandInLauncher with H.tick; drop measures one tick's fall of
 * SanityTimer. frame records one GUI frame for the icons and covers filters. Several tests rely on
 * sanity recovering in the starting world, which it does not do in level 8.
 */
package net.mcreator.backrooms;

import static net.mcreator.backrooms.init.BackroomsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.backrooms.init.*;
import net.mcreator.backrooms.item.OxygenTankItem;
import net.mcreator.backrooms.network.BackroomsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.GuiGraphics.Draw;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class SanityTest {
	static final StandInLauncher H = TestHost.host();
	static final String L8 = "backrooms:level_8_cave_system", POOL = "backrooms:level_37_poolrooms";
	final ServerPlayer p = TestHost.world();
	final Minecraft mc = Minecraft.getInstance();

	/**
	 * Returns null when the capability is absent, so a missing capability shows up as a
	 * NullPointerException when a field is read.
	 */
	static BackroomsModVariables.PlayerVariables v(Player pl) { return pl.getCapability(BackroomsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null); }
	BackroomsModVariables.PlayerVariables client() { return v(mc.player); }
	static BlockState light(int n) { return Blocks.f_152480_.m_49966_().m_61124_(LightBlock.f_153657_, n); }

	/** Into a level without arrival hold (level 8, vanilla ones), on stone at 0,10,0. */
	ServerLevel to(String id) {
		ServerLevel l = TestHost.level(id);
		l.m_7731_(new BlockPos(0, 9, 0), Blocks.f_50069_.m_49966_(), 3);
		p.teleportTo(l, 0.5, 10, 0.5, 0, 0);
		return l;
	}

	void suit() {
		List<RegistryObject<Item>> parts = List.of(HAZMAT_BOOTS, HAZMAT_LEGGINGS, HAZMAT_CHESTPLATE, HAZMAT_HELMET);
		// Each slot takes its piece from parts by the slot's index, so the order of the list must
		// match those indices.
		for (EquipmentSlot s : List.of(EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD)) p.m_8061_(s, new ItemStack(parts.get(s.m_20749_()).get()));
	}

	/**
	 * Suit air is kept under HazmatAir in the chest piece's tag, and both helpers work on the worn
	 * chest stack directly.
	 */
	int air() { return p.m_6844_(EquipmentSlot.CHEST).m_41784_().m_128451_("HazmatAir"); }
	void air(int a) { p.m_6844_(EquipmentSlot.CHEST).m_41784_().m_128405_("HazmatAir", a); }
	static ItemStack tank(int o) { ItemStack s = new ItemStack(OXYGEN_TANK.get()); OxygenTankItem.setOxygen(s, o); return s; }

	InteractionResult use(ItemStack s) {
		p.m_21008_(InteractionHand.MAIN_HAND, s);
		return p.f_8941_.m_6261_(p, p.m_9236_(), s, InteractionHand.MAIN_HAND);
	}

	void drink(ItemStack s) {
		use(s);
		// Ticks only while the item is still in use, for at most 50 ticks, so the drink has
		// finished before the test asserts.
		for (int i = 0; p.m_6117_() && i < 50; i++) H.tick();
	}

	double drop() {
		// Returns the timer before minus the timer after; for example, 2400 before and 2396 after
		// gives 4.
		double t = v(p).SanityTimer;
		H.tick();
		return t - v(p).SanityTimer;
	}

	GuiGraphics frame() { return mc.renderFrame(0); }

	@Test
	void sanityRecoversInSafeWorldsDecaysElsewhereAndReachesTheClient() {
		v(p).SanityLevel = 5;
		v(p).SanityTimer = 1;
		// A timer of 1 runs out on the next tick in the starting world, which raises level 5 to 6
		// and resets the timer to 1200; the client copy must already show 6.
		H.tick();
		assertEquals(List.of(6.0, 1200.0, 6.0), List.of(v(p).SanityLevel, v(p).SanityTimer, client().SanityLevel));
		to(L8);
		v(p).SanityTimer = 5;
		// At the dark rate of 4 per tick, the timer goes from 5 to 1 and then past zero on the
		// second tick, so in level 8 the level falls to 5 and the timer resets to 2400.
		H.tick(2);
		assertEquals(List.of(5.0, 2400.0, 5.0), List.of(v(p).SanityLevel, v(p).SanityTimer, client().SanityLevel));
	}

	@Test
	void decayFollowsLightAndAnxietyWhilePeacefulRecoversUpToTwenty() {
		ServerLevel l = to(L8);
		// Darkness and light 4 both cost 4 per tick, light 5 costs 1, anxiety raises that to 7,
		// and peaceful brings it back to 1; each step keeps the changes made before it.
		assertEquals(4, drop());
		l.m_7731_(p.m_20183_(), light(4), 3);
		assertEquals(4, drop());
		l.m_7731_(p.m_20183_(), light(5), 3);
		assertEquals(1, drop());
		p.m_7292_(new MobEffectInstance(BackroomsModMobEffects.ANXIETY.get(), 100));
		assertEquals(7, drop());
		H.server.difficulty = Difficulty.PEACEFUL;
		assertEquals(1, drop());
		v(p).SanityTimer = 1;
		H.tick();
		assertEquals(List.of(20.0, 1200.0), List.of(v(p).SanityLevel, v(p).SanityTimer));
	}

	@Test
	void atZeroSanityTheSanityDamageKillsUntilRespawnRestores() {
		to(L8);
		v(p).SanityLevel = 0;
		v(p).SanityTimer = 1;
		p.m_21153_(2);
		// At sanity 0 the running-out timer brings health from 2 to 1 within 20 ticks; 20 more
		// ticks kill the player with a sanitydamage message, and respawning resets the level and
		// timer.
		H.tick(20);
		assertEquals(List.of(1f, 0.0), List.of(p.m_21223_(), v(p).SanityLevel));
		H.tick(20);
		assertTrue(p.m_21224_());
		assertTrue(H.server.deathMessages.get(0).getString().contains("sanitydamage"));
		H.server.m_6846_().m_11236_(p, false);
		assertEquals(List.of(20.0, 2400.0), List.of(v(p).SanityLevel, v(p).SanityTimer));
	}

	@Test
	void otherHitsCostSanityOutsideSafeWorldsUnlessAFullSuitHasAir() {
		// A hit in the starting world costs nothing. In level 8 the first hit costs 1 even in the
		// suit; after one tick the suit holds air, so the next hit and the timer cost nothing.
		p.hurt(p.damageSources().generic(), 1);
		assertEquals(20, v(p).SanityLevel);
		to(L8);
		suit();
		p.hurt(p.damageSources().generic(), 1);
		assertEquals(19, v(p).SanityLevel);
		H.tick();
		p.hurt(p.damageSources().generic(), 1);
		assertEquals(0, drop());
		assertEquals(19, v(p).SanityLevel);
		// Without the boots the suit no longer counts, so the hit costs 1 and the timer falls at 4
		// again.
		p.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		p.hurt(p.damageSources().generic(), 1);
		assertEquals(18, v(p).SanityLevel);
		assertEquals(4, drop());
	}

	@Test
	void creativePlayersAreLeftAloneAndWithoutSuitSyncOnlyOnChange() {
		to(L8);
		p.m_143403_(GameType.CREATIVE);
		v(p).SanityLevel = 0;
		H.tick(); // delivers sync messages still queued from an earlier world
		client().SanityLevel = 3;
		H.tick(40);
		// In creative nothing changes over 40 ticks, and the client keeps the 3 set by hand
		// because no new sync arrives.
		assertEquals(List.of(2400.0, 20f, 3.0), List.of(v(p).SanityTimer, p.m_21223_(), client().SanityLevel));
		suit();
		// Putting on the suit fills it to 5000 and sends a sync, which carries the server's level
		// 0 and the air to the client.
		H.tick(2);
		assertEquals(List.of(5000, 0.0, 5000.0), List.of(air(), client().SanityLevel, client().hazmat_air));
	}

	@Test
	void theSanityBarDrawsTenIconsAndLiftsTheAirOverlay() {
		v(p).SanityLevel = 5;
		H.tick(40); // lets a loading fade left by an earlier world clear
		GuiGraphics g = frame();
		List<String> want = new ArrayList<>();
		// Level 5 is drawn as ten empty icons stepping 8 pixels left from x 295 at y 191, with
		// full icons on the first two and a half icon on the third: 5 points at 2 per icon.
		for (int i = 0; i < 10; i++) {
			want.add((295 - 8 * i) + ",191 empty");
			if (i < 3) want.add((295 - 8 * i) + ",191 " + (i < 2 ? "full" : "half"));
		}
		assertEquals(want, icons(g));
		// The air overlay must be lifted to y -10 while the food and experience overlays stay at
		// 0.
		assertEquals(List.of("minecraft:food_level 0", "minecraft:air_level -10", "minecraft:experience_bar 0"),
				g.of("overlay").stream().map(d -> d.what() + " " + (int) d.y()).filter(s -> s.matches(".*(food|air|exp).*")).toList());
		p.m_143403_(GameType.SPECTATOR);
		H.tick();
		assertEquals(List.of(), icons(frame()));
		var lp = mc.player;
		// With both player fields cleared the bar must draw nothing; the old player is put back
		// afterwards so that later tests still have one.
		mc.player = mc.f_91074_ = null;
		assertEquals(List.of(), icons(frame()));
		mc.player = mc.f_91074_ = lp;
	}

	static List<String> icons(GuiGraphics g) {
		return g.of("blit").stream().filter(d -> d.what().contains("sanity_")).map(d -> (int) d.x() + "," + (int) d.y() + " " + d.what().replaceAll(".*sanity_|\\.png", "")).toList();
	}

	@Test
	void anxietyFromTheArrivalAndTheLimonEyesHelmetCoverTheScreen() {
		p.m_6021_(0.5, 64, 0.5);
		p.m_9236_().m_46597_(p.m_20183_(), BackroomsModBlocks.PORTAL.get().m_49966_());
		// One tick standing in the portal sends the player to level_0_basic, where the anxiety
		// cover fills the whole window until it has worn off 100 ticks later.
		H.tick();
		assertEquals("backrooms:level_0_basic", p.m_9236_().m_46472_().m_135782_().toString());
		String whole = "0,0 " + mc.getWindow().m_85445_() + "x" + mc.getWindow().m_85446_() + " backrooms:textures/screens/";
		assertEquals(List.of(whole + "anxiety.png"), covers(frame()));
		H.tick(100);
		assertEquals(List.of(), covers(frame()));
		// Holding the helmet in hand draws nothing; only wearing it draws blocking_eyes.png over
		// the window.
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(LIMON_EYES_ARMOR_HELMET.get()));
		H.tick();
		assertEquals(List.of(), covers(frame()));
		p.m_8061_(EquipmentSlot.HEAD, new ItemStack(LIMON_EYES_ARMOR_HELMET.get()));
		H.tick();
		assertEquals(List.of(whole + "blocking_eyes.png"), covers(frame()));
	}

	static List<String> covers(GuiGraphics g) {
		return g.of("blit").stream().filter(d -> !d.what().contains("sanity_")).map(d -> (int) d.x() + "," + (int) d.y() + " " + d.w() + "x" + d.h() + " " + d.what()).toList();
	}

	@Test
	void theSuitsAirRunsDownReachesTheClientAndDrownsWhenEmpty() {
		suit();
		// Two ticks take the air from 5000 to 4998, one per tick, and both the server and client
		// copies follow it.
		H.tick(2);
		assertEquals(List.of(4998, 4998.0, 4998.0), List.of(air(), v(p).hazmat_air, client().hazmat_air));
		// Without the helmet the tag keeps 4998, but both copies of hazmat_air show 0.
		p.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		H.tick();
		assertEquals(List.of(4998, 0.0, 0.0), List.of(air(), v(p).hazmat_air, client().hazmat_air));
		suit();
		// With the air at 0, two ticks leave health at 18.
		air(0);
		H.tick(2);
		assertEquals(18, p.m_21223_());
	}

	@Test
	void aTankMovesWhatTheSuitMissesAndOnlyWithTheSuit() {
		suit();
		air(3200);
		ItemStack t = tank(1000);
		// The tank gives the suit what it lacks, up to the tank's contents: 3200 plus 1000 makes
		// 4200 and empties the tank. Using the empty tank still succeeds and changes nothing.
		assertEquals(InteractionResult.SUCCESS, use(t));
		assertEquals(List.of(4200, 0, 4200.0), List.of(air(), OxygenTankItem.getOxygen(t), v(p).hazmat_air));
		assertEquals(InteractionResult.SUCCESS, use(t));
		assertEquals(4200, air());
		p.m_143403_(GameType.CREATIVE);
		// In creative a new tank with no contents set fills the suit to 5000 and itself reads
		// 5000.
		t = new ItemStack(OXYGEN_TANK.get());
		use(t);
		assertEquals(List.of(5000, 5000), List.of(air(), OxygenTankItem.getOxygen(t)));
		// Without the leggings the use returns PASS and the tank never gets a tag.
		p.m_8061_(EquipmentSlot.LEGS, ItemStack.f_41583_);
		t = new ItemStack(OXYGEN_TANK.get());
		assertEquals(InteractionResult.PASS, use(t));
		assertNull(t.m_41783_());
	}

	@Test
	void aHeldTankRefillsInTheOverworldOnly() {
		ItemStack held = tank(4990), stored = tank(100);
		p.m_21008_(InteractionHand.MAIN_HAND, held);
		p.m_150109_().m_6836_(5, stored);
		// Only the held tank refills, at 5 per tick: 4990 becomes 4995 after one tick and stops at
		// 5000 after two more, while the tank in slot 5 stays at 100.
		H.tick();
		assertEquals(4995, OxygenTankItem.getOxygen(held));
		H.tick(2);
		assertEquals(List.of(5000, 100), List.of(OxygenTankItem.getOxygen(held), OxygenTankItem.getOxygen(stored)));
		OxygenTankItem.setOxygen(held, 100);
		to(L8);
		H.tick();
		assertEquals(100, OxygenTankItem.getOxygen(held));
		// A tank holding 2500 gives a bar width of 7, and the bar colour is 0xBFFF.
		assertEquals(List.of(7, 0xBFFF), List.of(held.m_41720_().m_142158_(tank(2500)), held.m_41720_().m_142159_(held)));
	}

	@Test
	void theAirBarShowsTheSuitsAirBesideTheRightEdge() {
		p.m_143403_(GameType.CREATIVE);
		suit();
		air(2500);
		H.tick(40);
		// An air level of 2500 out of 5000 fills 50 of the 100-pixel background from the bottom,
		// so the fill starts at 70 + 100 - 50 = 120, inside a one-pixel outline.
		assertEquals(List.of(new Draw("fill", 402, 70, 10, 100, 0x80000000, null), new Draw("fill", 402, 120, 10, 50, 0xFF00BFFF, null), new Draw("outline", 401, 69, 12, 102, 0xFFFFFFFF, null)),
				frame().draws.stream().filter(d -> d.x() == 401 || d.x() == 402).toList());
		p.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		H.tick();
		assertTrue(frame().draws.stream().noneMatch(d -> d.x() == 401));
	}

	@Test
	void poolroomWaterHurtsAtNightOnly() {
		// Only pool water in the poolrooms at time 13000 hurts, by 2 over 20 ticks; an air block,
		// time 1000, or level 8 all cost nothing.
		assertEquals(List.of(2f, 0f, 0f, 0f), List.of(soak(POOL, 13000, Blocks.f_49990_), soak(POOL, 13000, Blocks.f_50016_), soak(POOL, 1000, Blocks.f_49990_), soak(L8, 13000, Blocks.f_49990_)));
	}

	float soak(String dim, long time, Block water) {
		ServerLevel l = TestHost.level(dim);
		l.m_8615_(time);
		l.m_7731_(new BlockPos(0, 9, 0), Blocks.f_50069_.m_49966_(), 3);
		l.m_7731_(new BlockPos(0, 10, 0), water.m_49966_(), 3);
		// Spawns a smiller into the block at 0, 10, 0 above stone and returns how much health it
		// lost over 20 ticks.
		Mob m = BackroomsModEntities.SMILLER.get().m_20615_(l);
		m.m_21557_(true);
		m.m_6034_(0.5, 10, 0.5);
		l.m_7967_(m);
		H.tick(20);
		return m.m_21233_() - m.m_21223_();
	}

	static int forgeListeners() throws Exception {
		// Reads the private listeners list of the Forge event bus by reflection, so a test can
		// check that a drink's delayed handler is not left behind.
		var f = net.minecraftforge.eventbus.EventBus.class.getDeclaredField("listeners");
		f.setAccessible(true);
		return ((List<?>) f.get(net.minecraftforge.common.MinecraftForge.EVENT_BUS)).size();
	}

	@Test
	void liquidPainSlowsThenKillsOnce200TicksLater() throws Exception {
		int listeners = forgeListeners();
		drink(new ItemStack(LIQUID_PAIN.get(), 2));
		MobEffectInstance slow = p.m_21124_(MobEffects.f_19597_);
		// Drinking one of two gives amplifier 254 for 200 ticks, leaves one in hand, and puts the
		// empty bottle in slot 1.
		assertEquals(List.of(254, 200), List.of(slow.m_19564_(), slow.m_19557_()));
		assertEquals(List.of(1, 1), List.of(p.m_21205_().m_41613_(), p.m_150109_().m_8020_(1).m_41613_()));
		assertEquals(EMPTY_BOTTLE.get(), p.m_150109_().m_8020_(1).m_41720_());
		// The player lives through 198 ticks after the drink ends and dies on the next one with a
		// pain_liquid message, and the listener count must be back where it started.
		H.tick(198);
		assertTrue(p.m_6084_());
		H.tick();
		assertTrue(p.m_21224_());
		assertTrue(H.server.deathMessages.get(0).getString().contains("pain_liquid"));
		assertEquals(listeners, forgeListeners());
		// After respawning, the delayed kill must not fire a second time within 250 ticks.
		H.server.m_6846_().m_11236_(p, false);
		H.tick(250);
		assertTrue(p.m_6084_());
	}

	@Test
	void liquidPainSparesWhoLeftAndGivesNoBottleWithInstabuild() {
		drink(new ItemStack(LIQUID_PAIN.get()));
		assertEquals(EMPTY_BOTTLE.get(), p.m_21205_().m_41720_());
		// Leaving for the nether before the delay ends spares the player; in creative the drink is
		// not spent and gives no bottle.
		to("minecraft:the_nether");
		H.tick(250);
		assertTrue(p.m_6084_());
		p.m_143403_(GameType.CREATIVE);
		drink(new ItemStack(LIQUID_PAIN.get(), 2));
		assertEquals(List.of(2, 0L), List.of(p.m_21205_().m_41613_(), bottles()));
		p.m_143403_(GameType.SURVIVAL);
		assertTrue(dropsBottleWhenFull(LIQUID_PAIN));
	}

	long bottles() { return p.m_150109_().f_35974_.stream().filter(s -> s.m_150930_(EMPTY_BOTTLE.get())).count(); }

	boolean dropsBottleWhenFull(RegistryObject<Item> drink) {
		// Fills slots 1 to 35 with lemons so the bottle cannot fit and must drop as an item
		// entity.
		for (int s = 1; s < 36; s++) p.m_150109_().m_6836_(s, new ItemStack(LEMON.get()));
		drink(new ItemStack(drink.get(), 2));
		return p.m_9236_().entities().stream().anyMatch(e -> e instanceof ItemEntity ie && ie.m_32055_().m_150930_(EMPTY_BOTTLE.get()));
	}

	@Test
	void foodAndDrinkRestoreOneSanityAndDrinksLeaveABottle() {
		// Each item raises sanity from 10 to 11; the two drinks leave an empty bottle in hand and
		// the two foods do not.
		for (RegistryObject<Item> i : List.of(ALMOND_WATER, LEMONADE, LEMON, ALMOND_NUT)) {
			v(p).SanityLevel = 10;
			drink(new ItemStack(i.get()));
			assertEquals(11, v(p).SanityLevel);
			assertEquals(i == LEMON || i == ALMOND_NUT ? Items.f_41852_ : EMPTY_BOTTLE.get(), p.m_21205_().m_41720_());
		}
		p.m_143403_(GameType.CREATIVE);
		// In creative nothing is spent and no bottle is added, while the sanity gain still
		// applies.
		drink(new ItemStack(ALMOND_WATER.get(), 2));
		assertEquals(List.of(11.0, 2, 0L), List.of(v(p).SanityLevel, p.m_21205_().m_41613_(), bottles()));
		p.m_143403_(GameType.SURVIVAL);
		assertTrue(dropsBottleWhenFull(ALMOND_WATER));
	}
}
