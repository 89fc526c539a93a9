/*
 * Drives the mod's ways of moving players between levels on a live server: pearl landings, big
 * falls, nether trips, the C key, portal blocks, videotapes in a TV, and the radar that finds
 * portals. Random outcomes are sampled in loops and the observed rate is bounded on both sides, so
 * a changed chance fails while ordinary variation passes. Two kinds of state outlast a call: the
 * static HURTS list, filled by a Forge listener, and the portal_travel_count integer in each
 * player's persistent data. The helpers wrap the server and client calls the tests repeat, and
 * each test starts from a new world.
 */
package net.mcreator.backrooms;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.backrooms.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.protocol.game.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.fml.loading.StandInLauncher;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class TravelTest {
	static final StandInLauncher H = TestHost.host();
	/**
	 * Collects every LivingDamageEvent posted from any test and is never emptied on its own, so a
	 * test that counts it clears it first.
	 */
	static final List<LivingDamageEvent> HURTS = new ArrayList<>();
	/**
	 * L0 is the level the mod sends players to; COUNT names the persistent integer that the trip
	 * tests preset and read.
	 */
	static final String L0 = "backrooms:level_0_basic", COUNT = "portal_travel_count";
	static final BlockState PORTAL = BackroomsModBlocks.PORTAL.get().m_49966_(), STONE = Blocks.f_50069_.m_49966_();
	static {
		// Lowest priority with receiveCanceled false: the listener sees only events still
		// uncancelled, after other listeners had their chance to change the amount.
		MinecraftForge.EVENT_BUS.addListener(EventPriority.LOWEST, false, LivingDamageEvent.class, HURTS::add);
	}

	static ServerLevel lv(String id) { return TestHost.level(id); }
	/**
	 * Id string of the entity's current level, such as backrooms:level_0_basic, for comparison
	 * with L0.
	 */
	static String dim(Entity e) { return e.m_9236_().m_46472_().m_135782_().toString(); }
	static int count(ServerPlayer p) { return p.getPersistentData().m_128451_(COUNT); }

	static boolean done(ServerPlayer p, String id) {
		// True only once every criterion of the entry named id is done; an entry with no criteria
		// never counts as done.
		return p.m_8960_().m_135996_(H.server.m_129889_().m_136041_(new ResourceLocation(id))).m_8193_();
	}

	/**
	 * Spawns a pearl owned by p, offset dx on the first axis and 1 on the second, aims it at (0,
	 * -1, 0) with no spread and runs one tick; tests expect the landing, and any move of p, within
	 * that tick. From a 0.5 start, dx 30 lands at 30.5.
	 */
	static void pearl(ServerPlayer p, double dx) {
		ThrownEnderpearl e = new ThrownEnderpearl(p.m_9236_(), p);
		e.m_6034_(p.m_20185_() + dx, p.m_20186_() + 1, p.m_20189_());
		e.m_6686_(0, -1, 0, 1.5F, 0);
		p.m_9236_().m_7967_(e);
		H.tick();
	}

	static void fall(ServerPlayer p, double x, double y, float distance) {
		// Resets m_21153_ to 20 so each call can check for a drop below 20, then presets f_19789_
		// to distance and runs one tick, in which the mod must react.
		p.m_21153_(20);
		p.m_6021_(x, y, 0.5);
		p.f_19789_ = distance;
		H.tick();
	}

	static void use(ServerPlayer p, Item item, BlockPos on) {
		// Two items, so a consumed use leaves 1 and an ignored one leaves 2. A null on uses the
		// item without a block; otherwise it is used on the UP face of on.
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, 2));
		if (on == null) p.f_8941_.m_6261_(p, p.m_9236_(), p.m_21205_(), InteractionHand.MAIN_HAND);
		else p.f_8941_.m_7179_(p, p.m_9236_(), p.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, on, false));
	}

	static int tv(ServerLevel l, BlockPos pos) {
		BlockState s = l.m_8055_(pos);
		// The TV's integer property named "blockstate": 1 while a tape is running and 0 otherwise,
		// as the tape tests show.
		return s.m_61143_((IntegerProperty) s.m_60734_().m_49965_().m_61081_("blockstate"));
	}

	/**
	 * Last action-bar message sent to p; it throws if none was sent.
	 */
	static String bar(ServerPlayer p) { return p.actionBar.get(p.actionBar.size() - 1).getString(); }

	/**
	 * With no screen open, a press and release add one click to the C mapping and post two
	 * InputEvent.Key events.
	 */
	static void pressC() {
		H.minecraft.keyPress(GLFW.GLFW_KEY_C, GLFW.GLFW_PRESS);
		H.minecraft.keyPress(GLFW.GLFW_KEY_C, GLFW.GLFW_RELEASE);
	}

	@Test
	void longPearlThrowsSometimesNoclipToLevel0() {
		ServerPlayer p = TestHost.world();
		ServerLevel ow = p.m_284548_();
		int throwsMade = 0, noclips = 0;
		// Stops at 20 noclips or 2000 throws. COUNT is preset to 3 in every round, so the check
		// that a noclip resets it to 0 has something to reset.
		while (noclips < 20 && throwsMade < 2000) {
			p.teleportTo(ow, 0.5, 64, 0.5, 0, 0);
			p.getPersistentData().m_128405_(COUNT, 3);
			pearl(p, 30);
			throwsMade++;
			if (dim(p).equals(L0)) {
				noclips++;
				assertEquals(0, count(p));
				// >> 4 divides by 16 and rounds down, so values 0 to 15 pass, while 16 (giving 1)
				// or -1 (giving -1) fail.
				assertEquals(0, p.m_20183_().m_123341_() >> 4);
			} else assertEquals(30.5, p.m_20185_(), 1e-6);
		}
		// The bounds accept, say, 20 noclips in 200 throws (0.10), but reject 20 in 60 (0.33) or
		// 20 in 600 (0.033); running all 2000 throws with few noclips also falls below 0.04.
		double rate = noclips / (double) throwsMade;
		assertTrue(rate > 0.04 && rate < 0.25, "rate " + rate);
	}

	@Test
	void shortThrowsAndThrowsInLevel0NeverNoclip() {
		ServerPlayer p = TestHost.world();
		// None of 60 throws of 24 may noclip, so the distance matters.
		for (int i = 0; i < 60; i++) {
			p.m_6021_(0.5, 64, 0.5);
			pearl(p, 24);
			assertEquals(24.5, p.m_20185_(), 1e-6);
		}
		ServerLevel l0 = lv(L0);
		p.teleportTo(l0, 0.5, 200, 0.5, 0, 0);
		// Stone under the start and landing spots gives the player and the pearl a block below
		// them at 199.
		l0.m_46597_(new BlockPos(0, 199, 0), STONE);
		l0.m_46597_(new BlockPos(30, 199, 0), STONE);
		// Inside L0, the 30-block throw that can noclip from ow must land normally all 60 times.
		for (int i = 0; i < 60; i++) {
			p.m_6021_(0.5, 200, 0.5);
			pearl(p, 30);
			assertEquals(30.5, p.m_20185_(), 1e-6);
		}
	}

	@Test
	void firstBigFallNoclipsThenHurts() {
		ServerPlayer p = TestHost.world();
		ServerLevel ow = p.m_284548_();
		// First fall of 120: p must reach L0 with m_21223_ still 20 and big_fall done.
		fall(p, 0.5, 64, 120);
		assertEquals(L0, dim(p));
		assertEquals(20, p.m_21223_());
		assertTrue(done(p, "backrooms:big_fall"));
		p.teleportTo(ow, 0.5, 64, 0.5, 0, 0);
		// The same fall with big_fall already done keeps p in ow and lowers m_21223_, so the
		// completed entry is what stops a second noclip.
		fall(p, 0.5, 64, 120);
		assertSame(ow, p.m_9236_());
		assertTrue(p.m_21223_() < 20);
	}

	@Test
	void smallFallsAndFallsInLevel0HurtAsUsual() {
		ServerPlayer p = TestHost.world();
		// A fall of 50 stays in the overworld and hurts, so the noclip threshold lies above 50 and
		// at or below 120.
		fall(p, 0.5, 64, 50);
		assertEquals("minecraft:overworld", dim(p));
		assertTrue(p.m_21223_() < 20);
		ServerLevel l0 = lv(L0);
		p.teleportTo(l0, 0.5, 200, 0.5, 0, 0);
		l0.m_46597_(new BlockPos(0, 199, 0), STONE);
		// A fall of 120 inside L0 hurts and does not complete big_fall.
		fall(p, 0.5, 200, 120);
		assertTrue(p.m_21223_() < 20);
		assertFalse(done(p, "backrooms:big_fall"));
	}

	@Test
	void netherTripsCountAndNoclipFromTheFifth() {
		ServerPlayer p = TestHost.world();
		ServerLevel ow = p.m_284548_(), nether = lv("minecraft:the_nether");
		// A round trip through the_end must leave COUNT at 0: end trips are not counted.
		p.changeDimension(lv("minecraft:the_end"));
		p.changeDimension(ow);
		assertEquals(0, count(p));
		int eligible = 0, noclips = 0;
		// Alternates between ow and nether for up to 5000 trips or 20 noclips. A trip made with
		// COUNT at 4 or more is eligible; any other trip must raise COUNT by exactly 1, and only
		// eligible trips may noclip.
		for (int i = 0; i < 5000 && noclips < 20; i++) {
			int before = count(p);
			p.changeDimension(p.m_9236_() == nether ? ow : nether);
			if (before >= 4) eligible++;
			// After a noclip p is in L0, which is not nether, so the next trip goes to the nether,
			// and COUNT, reset to 0, needs four more trips before another is eligible.
			if (dim(p).equals(L0)) {
				noclips++;
				assertTrue(before >= 4);
				assertEquals(0, count(p));
			} else assertEquals(before + 1, count(p));
		}
		// The rate is over eligible trips only: 20 noclips in 150 eligible trips (0.133) pass,
		// while 20 in 60 (0.33) fail.
		double rate = noclips / (double) eligible;
		assertTrue(rate > 0.05 && rate < 0.25, "rate " + rate);
	}

	@Test
	void cKeyHurtsOrNoclipsThroughTheServer() {
		ServerPlayer p = TestHost.world();
		// HURTS is static; clearing it drops events left by earlier tests.
		HURTS.clear();
		int presses = 0;
		// presses++ is compared before it is incremented. If the first press noclips, presses is 1
		// and no hurt is expected, so presses - 1 hurts means every press but the last.
		while (!dim(p).equals(L0) && presses++ < 1500) {
			// Reset every round because each press may deal 1 and up to 1500 rounds run.
			p.m_21153_(20);
			float client = H.minecraft.player.m_21223_();
			pressC();
			// The press itself must not change the client's value; any effect comes from the
			// server during H.tick.
			assertEquals(client, H.minecraft.player.m_21223_());
			H.tick();
		}
		assertEquals(L0, dim(p));
		assertTrue(done(p, "backrooms:accident"));
		// One damage event per press except the last, which noclipped instead.
		assertEquals(presses - 1, HURTS.size());
		for (LivingDamageEvent e : HURTS) {
			assertSame(p, e.getEntity());
			assertEquals(1, e.getAmount());
			assertEquals("nocliped", e.getSource().m_19385_());
		}
	}

	@Test
	void cKeyDoesNothingOutsideTheVanillaDimensions() {
		ServerPlayer p = TestHost.world();
		// level_1_parking is a backrooms level: twenty presses there must leave m_21223_ at 20 and
		// p where it is.
		p.teleportTo(lv("backrooms:level_1_parking"), 0.5, 64, 0.5, 0, 0);
		H.tick();
		for (int i = 0; i < 20; i++) pressC();
		H.tick();
		assertEquals(20, p.m_21223_());
		assertEquals("backrooms:level_1_parking", dim(p));
	}

	@Test
	void portalBlockSendsAPlayerToTheNextLevel() {
		ServerPlayer p = TestHost.world();
		p.m_6021_(0.5, 64, 0.5);
		// The 400-tick effect forces the move to resend it, so the expected packets are exactly a
		// game event, abilities, one mob-effect update and a level event, in that order.
		p.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 400));
		// Placing the portal at p's own position and running one tick triggers the trip.
		p.m_9236_().m_46597_(new BlockPos(0, 64, 0), PORTAL);
		H.tick();
		assertEquals(L0, dim(p));
		assertEquals(List.of(ClientboundGameEventPacket.class, ClientboundPlayerAbilitiesPacket.class, ClientboundUpdateMobEffectPacket.class, ClientboundLevelEventPacket.class),
				p.connection.sent.stream().map(Object::getClass).toList());
		assertTrue(p.m_21023_(BackroomsModMobEffects.ANXIETY.get()));
	}

	@Test
	void portalChainEndsInTheOverworldAndFallsBackToY70() {
		ServerPlayer p = TestHost.world();
		p.teleportTo(lv("backrooms:level_fun"), 0.5, 64, 0.5, 0, 0);
		// m_60682_ is called directly, so no tick or placed block is needed; from level_fun the
		// chain leads to the overworld with m_20186_ kept at 64.
		PORTAL.m_60682_(p.m_9236_(), p.m_20183_(), p);
		assertEquals("minecraft:overworld", dim(p));
		assertEquals(64, p.m_20186_());
		p.teleportTo(lv("backrooms:level_37_poolrooms"), 0.5, 64, 0.5, 0, 0);
		double x = p.m_20185_();
		// From level_37_poolrooms the next level is level_276_world. There m_20186_ becomes 70,
		// and m_20185_ may move by up to 101, since the third argument to assertEquals is a
		// tolerance.
		PORTAL.m_60682_(p.m_9236_(), p.m_20183_(), p);
		assertEquals("backrooms:level_276_world", dim(p));
		assertEquals(70, p.m_20186_());
		assertEquals(x, p.m_20185_(), 101);
		// A mob is not moved: it stays in level_276_world and gets anxiety with m_19557_ 100 and
		// m_19564_ 1 instead.
		LivingEntity mob = BackroomsModEntities.SMILLER.get().m_20615_(p.m_9236_());
		PORTAL.m_60682_(p.m_9236_(), p.m_20183_(), mob);
		MobEffectInstance anxiety = mob.m_21124_(BackroomsModMobEffects.ANXIETY.get());
		assertEquals(100, anxiety.m_19557_());
		assertEquals(1, anxiety.m_19564_());
		assertSame(p.m_9236_(), mob.m_9236_());
	}

	@Test
	void missingLevel0LeavesPlayersWhereTheyAre() {
		ServerPlayer p = TestHost.world();
		// Removes L0 from this server only; the next TestHost.world starts a new server.
		H.server.m_129785_().remove(lv(L0));
		// With no L0, a fall of 120 neither moves p nor lowers m_21223_, and the portal sends no
		// packets and leaves p in the overworld, yet still gives anxiety.
		fall(p, 0.5, 64, 120);
		assertEquals(20, p.m_21223_());
		PORTAL.m_60682_(p.m_9236_(), p.m_20183_(), p);
		assertEquals("minecraft:overworld", dim(p));
		assertTrue(p.connection.sent.isEmpty());
		assertTrue(p.m_21023_(BackroomsModMobEffects.ANXIETY.get()));
	}

	@Test
	void tapeInTheTvSendsThePlayerOntoASafeSpot() {
		ServerPlayer p = TestHost.world();
		ServerLevel ow = p.m_284548_(), l8 = lv("backrooms:level_8_cave_system");
		BlockPos tv = new BlockPos(41, 64, 42);
		ow.m_46597_(tv, BackroomsModBlocks.TV.get().m_49966_());
		l8.m_46597_(new BlockPos(8, 50, 8), STONE);
		p.m_6021_(40.7, 64, 40.7);
		// Uses one of the two tapes, sets the TV to 1 and plays videotape_inserting in ow.
		use(p, BackroomsModItems.VIDEOTAPE_8.get(), tv);
		assertEquals(1, p.m_21205_().m_41613_());
		assertEquals(1, tv(ow, tv));
		assertEquals("backrooms:videotape_inserting", ow.sounds.get(ow.sounds.size() - 1).sound().m_11660_().toString());
		// The trip happens exactly on the 30th tick: after 29 ticks p is still in ow, and one more
		// moves it to l8.
		H.tick(29);
		assertSame(ow, p.m_9236_());
		H.tick(1);
		assertSame(l8, p.m_9236_());
		// p lands at (8.5, 51, 8.5), centred on top of the only stone placed in l8, at (8, 50, 8).
		assertEquals(new Vec3(8.5, 51, 8.5), p.m_20182_());
		// The TV stays at 1 for one more tick and drops to 0 on the second, 32 ticks after the
		// tape went in.
		H.tick(1);
		assertEquals(1, tv(ow, tv));
		H.tick(1);
		assertEquals(0, tv(ow, tv));
	}

	@Test
	void otherItemsAndDeadPlayersGoNowhere() {
		ServerPlayer p = TestHost.world();
		ServerLevel ow = p.m_284548_();
		BlockPos tv = new BlockPos(1, 64, 0);
		ow.m_46597_(tv, BackroomsModBlocks.TV.get().m_49966_());
		// Items.f_42398_ is not consumed, leaves the TV at 0, plays nothing, and after 32 ticks p
		// has not changed level.
		use(p, Items.f_42398_, tv);
		assertEquals(2, p.m_21205_().m_41613_());
		assertEquals(0, tv(ow, tv));
		assertTrue(ow.sounds.isEmpty());
		H.tick(32);
		assertSame(ow, p.m_9236_());
		// 100 damage from m_268989_ follows a real tape, and p must still be in ow after the 32
		// ticks.
		use(p, BackroomsModItems.VIDEOTAPE_1.get(), tv);
		p.m_6469_(p.damageSources().m_268989_(), 100);
		H.tick(32);
		assertSame(ow, p.m_9236_());
	}

	@Test
	void radarBindsTheNearestPortalThenTracksIt() {
		ServerPlayer p = TestHost.world();
		ServerLevel ow = p.m_284548_();
		p.m_6021_(0.5, 64, 0.5);
		// Measured to the block centres from p, the portal at (6, 64, 8) is 6 and 8 away on the
		// two axes, giving 10, while the one at (20, 64, 0) is 20 away, so the nearer one is
		// bound.
		ow.m_46597_(new BlockPos(6, 64, 8), PORTAL);
		ow.m_46597_(new BlockPos(20, 64, 0), PORTAL);
		use(p, BackroomsModItems.RADAR.get(), null);
		assertEquals("§a✔ §f[6, 64, 8] §e(10 m.)", bar(p));
		ItemStack radar = p.m_21205_();
		// With the bound portal removed and p 3 closer, the offsets are 3 and 8, giving about
		// 8.54, which shows as 8; the radar keeps its stored position rather than searching again.
		ow.m_46597_(new BlockPos(6, 64, 8), Blocks.f_50016_.m_49966_());
		p.m_6021_(3.5, 64, 0.5);
		p.f_8941_.m_6261_(p, ow, radar, InteractionHand.MAIN_HAND);
		assertEquals("§a✔ §f[6, 64, 8] §e(8 m.)", bar(p));
		// In the nether it shows the failure mark and BoundPortalX is gone; a second use there
		// still fails and BoundDimension is absent.
		p.teleportTo(lv("minecraft:the_nether"), 3.5, 64, 0.5, 0, 0);
		p.f_8941_.m_6261_(p, p.m_9236_(), radar, InteractionHand.MAIN_HAND);
		assertEquals("§c✘", bar(p));
		assertFalse(radar.m_41784_().m_128441_("BoundPortalX"));
		p.f_8941_.m_6261_(p, p.m_9236_(), radar, InteractionHand.MAIN_HAND);
		assertEquals("§c✘", bar(p));
		assertFalse(radar.m_41784_().m_128441_("BoundDimension"));
	}
}
