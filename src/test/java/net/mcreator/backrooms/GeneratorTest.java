/*
 * Checks room generation for the Backrooms levels. It covers the arrival hold on a barrier until
 * queued chunks are done, the first 5 × 5 chunks and the rings that follow, one attempt per chunk
 * floor even when a template throws, fallback to empty rooms, each level's room list, 2x2 rooms,
 * seeding, the level 37 and wheat-field layouts, the loading screen and fog. The static player is
 * shared and is replaced in aNewWorldGetsItsOwnRooms. Tests that put templates into the manager's
 * private cache remove them at the end. Rooms are read back from each template's placements, keyed
 * by origin.
 */
package net.mcreator.backrooms;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.lang.reflect.Field;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;
import net.minecraftforge.fml.loading.*;
import org.junit.jupiter.api.*;

class GeneratorTest {
	static final MobEffect BLIND = MobEffects.f_19610_, SLOW = MobEffects.f_19597_, JUMP = MobEffects.f_19603_;
	static ServerPlayer p;

	@BeforeAll
	static void start() {
		p = TestHost.world();
	}

	@SuppressWarnings("unchecked")
	static Map<ResourceLocation, Optional<StructureTemplate>> cache() throws Exception {
		// Reflection reaches StructureTemplateManager's private cache, so tests can put in broken
		// or missing templates before generation looks them up.
		Field f = StructureTemplateManager.class.getDeclaredField("cache");
		f.setAccessible(true);
		return (Map<ResourceLocation, Optional<StructureTemplate>>) f.get(p.server.getStructureManager());
	}

	static ResourceLocation id(String n) { return new ResourceLocation("backrooms", n); }
	static ServerLevel lv(String d) { return TestHost.level("backrooms:level_" + d); }
	static void tick(int n) { TestHost.host().tick(n); }
	static void gen(ServerLevel l, int x, int z, int f, String d) { BackroomsGenerator.generateRoomForDimension(l, new ChunkPos(x, z), f, "backrooms:level_" + d); }
	static boolean is(ServerLevel l, int x, int y, int z, Block b) { return l.m_8055_(new BlockPos(x, y, z)).m_60713_(b); }
	/**
	 * A chunk counts as generated when its corner at y 18 holds f_50752_; level 37 puts that block
	 * at y 24 instead.
	 */
	static boolean roof(ServerLevel l, int cx, int cz) { return is(l, cx * 16, 18, cz * 16, Blocks.f_50752_); }

	static void arrive(ServerLevel l, int cx, int cz) {
		// Going to the default world first and clearing fall distance makes each teleport a fresh
		// arrival. The requested y of 30 is replaced in held levels, as the asserts on y show.
		p.teleportTo(p.server.m_129783_(), 0, 64, 0, 0, 0);
		p.resetFallDistance();
		p.teleportTo(l, cx * 16 + 3, 30, cz * 16 + 3, 0, 0);
	}

	// Ticks until the hold ends (returns how many ticks that took), then lets the rings around the player generate.
	static int settle() {
		int t = 1;
		// The hold ends when BLIND is gone. The count starts at 1 and stops at 300, so a hold that
		// never ends returns 300.
		do tick(1); while (p.m_21023_(BLIND) && ++t < 300);
		tick(14);
		return t;
	}

	static Map<BlockPos, String> rooms(ServerLevel l, int x0, int z0, int n) {
		Map<BlockPos, String> m = new HashMap<>();
		for (String f : new File("src/main/resources/data/backrooms/structures").list()) {
			String name = f.replace(".nbt", "");
			for (BlockPos b : l.m_215082_().m_230407_(id(name)).map(t -> t.placements).orElse(List.of())) {
				// Shifting by 4 turns a block coordinate into a chunk coordinate, relative to x0
				// and z0. For example, x 960 is chunk 60, which counts when x0 is 60 and n is 1.
				int x = (b.m_123341_() >> 4) - x0, z = (b.m_123343_() >> 4) - z0;
				// Two templates at the same origin are joined with a comma, so a duplicate fails
				// the equality checks.
				if (x >= 0 && x < n && z >= 0 && z < n) m.merge(b, name, (a, c) -> a + "," + c);
			}
		}
		return m;
	}

	@Test
	void arrivalHoldsPlayerOnBarrierUntilTheQueueIsDone() {
		ServerLevel l = lv("0_basic");
		arrive(l, 6, 40);
		// Chunk 6, 40 starts at block 96, 640, so the player stands at its centre, 104.5, 8,
		// 648.5, on f_50375_ at y 7.
		assertEquals(List.of(104.5, 8.0, 648.5), List.of(p.m_20185_(), p.m_20186_(), p.m_20189_()));
		assertTrue(is(l, 104, 7, 648, Blocks.f_50375_));
		tick(1);
		// The hold gives SLOW at 255 and JUMP at 200 from m_19564_, together with BLIND.
		assertEquals(List.of(255, 200), List.of(p.m_21124_(SLOW).m_19564_(), p.m_21124_(JUMP).m_19564_()));
		assertTrue(p.m_21023_(BLIND));
		// Moves of 1.5 and 0.6 blocks in x are both pulled back to 104.5 on the next tick.
		for (double x : new double[] { 106, 105.1 }) {
			p.m_6021_(x, 8, 648.5);
			tick(1);
			assertEquals(104.5, p.m_20185_());
		}
		int sounds = l.sounds.size();
		// The hold lasts 6 ticks here. Afterwards the barrier is air, f_12287_ has played and all
		// three effects are gone.
		assertEquals(6, settle());
		assertTrue(is(l, 104, 7, 648, Blocks.f_50016_));
		assertTrue(l.sounds.stream().skip(sounds).anyMatch(s -> s.sound() == SoundEvents.f_12287_));
		assertFalse(p.m_21023_(SLOW) || p.m_21023_(JUMP) || p.m_21023_(BLIND));
	}

	@Test
	void arrivalGeneratesFiveByFiveThenRingsFollowThePlayer() {
		ServerLevel l = lv("0_basic");
		arrive(l, 60, 50);
		tick(8);
		// After 8 ticks, the 5 × 5 chunks around 60, 50 (x 58 to 62, z 48 to 52) have roofs; i / 5
		// walks x and i % 5 walks z.
		for (int i = 0; i < 25; i++) assertTrue(roof(l, 58 + i / 5, 48 + i % 5));
		var r = rooms(l, 60, 50, 1);
		// Chunk 60, 50 has three floors at y 0, 6 and 12, each an empty_room0 with origin 960,
		// 800.
		assertEquals(Map.of(new BlockPos(960, 0, 800), "empty_room0", new BlockPos(960, 6, 800), "empty_room0", new BlockPos(960, 12, 800), "empty_room0"), r);
		assertFalse(roof(l, 57, 50) || roof(l, 63, 50));
		// Nothing is left to hold, so settle returns 1. Then a ring of radius 3 fills in: chunks
		// 57 and 63 have roofs, while 56 and 64 do not.
		assertEquals(1, settle());
		assertTrue(roof(l, 57, 50) && roof(l, 63, 47));
		assertFalse(roof(l, 56, 50) || roof(l, 64, 50));
		// Stepping 16 blocks in +x brings chunk 64 in within 14 ticks.
		p.m_6021_(p.m_20185_() + 16, p.m_20186_(), p.m_20189_());
		tick(14);
		assertTrue(roof(l, 64, 50));
	}

	@Test
	void chunkFloorIsGeneratedOnceEvenWhenItThrew() throws Exception {
		int[] calls = { 0 };
		var names = List.of("empty_room6", "middle_room6", "exit_room6");
		// All three level 6 room names get a template read from empty_room6 whose m_230328_ counts
		// the call and throws.
		for (String n : names) cache().put(id(n), Optional.of(new StructureTemplate(NbtIo.m_128939_(StandInResources.open("data/backrooms/structures/empty_room6.nbt"))) {
			public boolean m_230328_(ServerLevelAccessor a, BlockPos b, BlockPos c, StructurePlaceSettings s, RandomSource r, int f) {
				calls[0]++;
				throw new IllegalStateException("broken room");
			}
		}));
		ServerLevel l = lv("6_lights_out");
		arrive(l, 40, 40);
		assertEquals(9, settle());
		// The count is 75 + 72: 25 arrival chunks × 3 floors, then the 24 ring chunks of a 7 × 7
		// area × 3 floors.
		assertEquals(75 + 72, calls[0]);
		// Despite every throw, the roof is there and l.m_8902_() is empty.
		assertTrue(roof(l, 40, 40) && l.m_8902_().isEmpty());
		arrive(l, 40, 40);
		// A second arrival at the same chunk holds for only 1 tick and makes no new calls, so each
		// chunk floor is tried once.
		assertEquals(1, settle());
		assertEquals(75 + 72, calls[0]);
		for (String n : names) cache().remove(id(n));
	}

	@Test
	void missingRoomTemplateFallsBackToTheEmptyRoomOnEveryChunkFloor() throws Exception {
		var gone = List.of("parking_zone_room1", "pillar_room1", "storage_room1", "async_base_room1", "exit_room1");
		// An empty Optional in the cache makes these templates missing.
		for (String n : gone) cache().put(id(n), Optional.empty());
		ServerLevel l = lv("1_parking");
		arrive(l, 30, 30);
		settle();
		var r = rooms(l, 28, 28, 5);
		// 5 × 5 chunks with 3 floors each give 75 rooms, all of them empty_room1.
		assertEquals(75, r.size());
		assertEquals(Set.of("empty_room1"), new HashSet<>(r.values()));
		for (String n : gone) cache().remove(id(n));
	}

	@Test
	void roomsComeFromEachLevelsListWithRareExitsAndStairsAboveTheBottom() {
		// Each row gives the level, chunk x0 and z0, a regex every room name must match, and the
		// number of distinct non-exit rooms expected.
		Object[][] cases = { { "0_basic", 0, 16, "(?!panic).*0", 13 }, { "0_basic", 6, -7, "panic.*|exit_room0", 5 }, { "1_parking", 400, 0, ".*room1", 5 },
				{ "2_plumber_dream", 500, 0, ".*2|deathmoth_nest", 5 }, { "6_lights_out", 600, 0, ".*6", 2 }, { "37_poolrooms", 700, 0, ".*37", 6 }, { "fun", 800, 0, ".*_fun", 7 } };
		int exits = 0;
		for (Object[] c : cases) {
			String d = (String) c[0];
			// Floors are 6 blocks apart, or 8 in level 37.
			int x0 = (int) c[1], z0 = (int) c[2], h = d.startsWith("37") ? 8 : 6;
			ServerLevel l = lv(d);
			// 675 calls cover a 15 × 15 chunk square at three floors each: i / 45 walks x, i / 3 %
			// 15 walks z and i % 3 picks the floor.
			for (int i = 0; i < 675; i++) gen(l, x0 + i / 45, z0 + i / 3 % 15, i % 3, d);
			var r = rooms(l, x0, z0, 15);
			// Each room starts on a floor boundary below the third floor's top, and no name
			// starting with up sits on the bottom floor.
			r.forEach((b, n) -> assertTrue(n.matches((String) c[3]) && b.m_123342_() % h == 0 && b.m_123342_() < 3 * h && !(n.startsWith("up") && b.m_123342_() == 0), n + b));
			exits += (int) r.values().stream().filter(n -> n.startsWith("exit")).count();
			assertEquals((int) c[4], r.values().stream().filter(n -> !n.startsWith("exit")).distinct().count(), d);
		}
		// Across all seven areas there are between 3 and 25 exit rooms.
		assertTrue(exits >= 3 && exits <= 25, "exits " + exits);
	}

	// Each row is laid in a world of its own, stopped afterwards.
	static Map<BlockPos, String> row(long seed, boolean blockNeighbours) {
		// A server built from seed gives the row a world of its own, apart from the shared one.
		MinecraftServer server = new MinecraftServer(seed);
		ServerLevel l = server.m_129880_(lv("0_basic").m_46472_());
		for (int x = 200; x < 320; x += 3) {
			if (blockNeighbours) {
				// With blockNeighbours, the stone at x * 16 + 18, 0, 258 lies 2 blocks into chunk
				// x + 1, z 16, and that chunk is generated before chunk x.
				l.m_7731_(new BlockPos(x * 16 + 18, 0, 258), Blocks.f_50069_.m_49966_(), 3);
				gen(l, x + 1, 16, 0, "0_basic");
			}
			gen(l, x, 16, 0, "0_basic");
			gen(l, x + 1, 16, 0, "0_basic");
		}
		server.stopServer();
		// Reads rooms after the server stops, over chunks 200 to 319 in x, starting at z 16.
		return rooms(l, 200, 16, 120);
	}

	@Test
	void bigRoomsClaimFreeNeighboursOrFallBackAndTheSeedDecides() {
		var a = row(1234L, false);
		var b = row(1234L, true);
		int big = 0;
		for (int x = 200; x < 320; x += 3) {
			BlockPos o = new BlockPos(x * 16, 0, 256), n = o.m_122030_(16);
			boolean isBig = a.get(o).startsWith("2x2");
			// Where the free row has a 2x2 room at x, the blocked row has empty_room0 instead;
			// elsewhere both rows match because they share the seed. The blocked row has no room
			// origin at chunk x + 1.
			assertEquals(isBig ? "empty_room0" : a.get(o), b.get(o));
			assertNull(b.get(n));
			if (isBig) assertNull(a.get(n), "claimed");
			big += isBig ? 1 : 0;
		}
		assertTrue(big > 0);
		// Another seed gives a different row.
		assertNotEquals(a, row(99L, false));
	}

	@Test
	void aNewWorldGetsItsOwnRooms() {
		for (int world = 0; world < 2; world++) {
			// Each pass gets a new world from TestHost.world(), and chunk 90, 90 must be generated
			// again in each one.
			p = TestHost.world();
			arrive(lv("1_parking"), 90, 90);
			settle();
			assertTrue(roof(lv("1_parking"), 90, 90));
		}
	}

	@Test
	void level37ArrivesHigherWithTallerFloorsAndRoof() {
		ServerLevel l = lv("37_poolrooms");
		arrive(l, -30, 2);
		// Level 37 places the player at y 11, on f_50375_ at y 10 above the centre of chunk -30,
		// 2, which is block -472, 40.
		assertEquals(11, p.m_20186_());
		assertTrue(is(l, -472, 10, 40, Blocks.f_50375_));
		settle();
		String e = "empty_room37";
		// Floors are 8 apart (0, 8, 16), and f_50752_ sits at y 24 rather than 18.
		assertEquals(Map.of(new BlockPos(-480, 0, 32), e, new BlockPos(-480, 8, 32), e, new BlockPos(-480, 16, 32), e), rooms(l, -30, 2, 1));
		assertTrue(is(l, -480, 24, 32, Blocks.f_50752_) && !roof(l, -30, 2));
	}

	@Test
	void wheatFieldArrivalStandsOnTheFieldWhichLaysFarmlandPathsCropsAndRareExitsButLeavesOtherBlocks() {
		ServerLevel l = lv("10_wheat_field");
		BlockPos planks = new BlockPos(321, 0, 321);
		// Planks at 321, 0, 321 and a stone beside them are set before arrival; the planks must
		// still be there afterwards.
		l.m_7731_(planks, Blocks.f_50705_.m_49966_(), 3);
		l.m_7731_(planks.m_122029_(), Blocks.f_50069_.m_49966_(), 3);
		arrive(l, 20, 20);
		// Arrival here is at y 1, on the field; the hold lasts 4 ticks and leaves y and health
		// unchanged.
		assertEquals(1, p.m_20186_());
		float health = p.m_21223_();
		assertEquals(4, settle());
		assertEquals(List.of(1.0, health), List.of(p.m_20186_(), p.m_21223_()));
		int path = 0, bare = 0;
		for (int x = 320; x < 336; x++)
			for (int z = 320; z < 336; z++) {
				var s = l.m_8055_(new BlockPos(x, 0, z));
				var crop = l.m_8055_(new BlockPos(x, 1, z));
				// The planks column keeps its planks with air under them, and every other column
				// has f_50493_ at y -1.
				if (x == 321 && z == 321) {
					assertTrue(s.m_60713_(Blocks.f_50705_) && is(l, x, -1, z, Blocks.f_50016_));
					continue;
				}
				assertTrue(is(l, x, -1, z, Blocks.f_50493_));
				// Every other column is either f_152481_ with air above, or has f_53243_ at 7 with
				// either air or a crop of age 3 or more above.
				if (s.m_60713_(Blocks.f_152481_)) {
					path++;
					assertTrue(crop.m_60795_());
				} else {
					assertEquals(7, s.m_61143_(FarmBlock.f_53243_));
					if (crop.m_60795_()) bare++;
					else assertTrue(crop.m_61143_(CropBlock.f_52244_) >= 3);
				}
			}
		assertTrue(path > 0 && bare > 0 && !roof(l, 20, 20), path + " " + bare);
		int x = 2000;
		while (BackroomsGenerator.getSeededRandomSource(l, new ChunkPos(x, 0), 0).m_188503_(350) != 0) x++;
		gen(l, x, 0, 0, "10_wheat_field");
		assertEquals(Map.of(new BlockPos(x * 16, 0, 0), "exit_room10"), rooms(l, x, 0, 1));
	}

	/**
	 * A fill 427 wide from the top of the screen in the given colour is the fading layer; its
	 * alpha byte shows the fade.
	 */
	static boolean fills(GuiGraphics g, int color) { return g.of("fill").stream().anyMatch(d -> d.w() == 427 && d.y() == 0 && d.color() == color); }
	/**
	 * Returns the first text in that colour other than the Entering heading; get() throws if there
	 * is none.
	 */
	static String text(GuiGraphics g, int color) { return g.of("text").stream().filter(d -> d.color() == color && !d.what().startsWith("Entering")).findFirst().get().what(); }

	@Test
	void loadingScreenFadesInWhileHeldAndOutAfter() {
		var mc = Minecraft.getInstance();
		tick(40);
		// Twenty-five arrivals 5 chunks apart queue enough work to keep the hold going through the
		// ticks below.
		for (int i = 0; i < 25; i++) arrive(lv("2_plumber_dream"), 100 + 5 * i, 100);
		tick(1);
		// One tick in, the fill has alpha 0x0C; 29 ticks later it is opaque and no overlay is
		// drawn.
		assertTrue(fills(mc.renderFrame(0), 0x0C000000));
		tick(29);
		var g = mc.renderFrame(0);
		assertTrue(fills(g, 0xFF000000) && g.of("overlay").isEmpty());
		// The heading is drawn 9 times, and the 0xFFFFAA00 bar is twice as wide as the percent
		// shown, within 1.
		assertEquals(9, g.of("text").stream().filter(d -> d.what().startsWith("Entering the Backrooms")).count());
		int percent = Integer.parseInt(text(g, 0xFFFFFFFF).replace("%", ""));
		assertEquals(2 * percent, g.of("fill").stream().filter(d -> d.color() == 0xFFFFAA00).findFirst().get().w(), 1);
		assertTrue(text(g, 0xFF888888).endsWith("] System sync"));
		String flavour = text(g, 0xFFAAAAAA);
		// Setting a screen is refused while the hold lasts, and the same call is accepted once it
		// ends.
		mc.m_91152_(new TitleScreen());
		assertNull(mc.screen);
		tick(60);
		// The 0xFFAAAAAA flavour line changes within 60 ticks.
		assertNotEquals(flavour, text(mc.renderFrame(0), 0xFFAAAAAA));
		tick(70);
		assertTrue(p.m_21023_(BLIND));
		// The last held frame shows 99%. One tick later BLIND is gone, the text reads 100% and the
		// fill has dropped to alpha 0xF7.
		assertEquals("99%", text(mc.renderFrame(0), 0xFFFFFFFF));
		tick(1);
		assertFalse(p.m_21023_(BLIND));
		g = mc.renderFrame(0);
		assertTrue(fills(g, 0xF7000000) && text(g, 0xFFFFFFFF).equals("100%"));
		mc.m_91152_(new TitleScreen());
		assertNotNull(mc.screen);
		mc.m_91152_(null);
		// Forty ticks after the hold, the heading is gone and overlay draws are back.
		tick(40);
		g = mc.renderFrame(0);
		assertFalse(g.of("text").stream().anyMatch(d -> d.what().startsWith("Entering")) || g.of("overlay").isEmpty());
	}

	@Test
	void eachLevelHasItsFogAndOnlyBackroomsLevelsHoldArrivals() {
		String[] dims = { "0_basic", "0_basic", "1_parking", "2_plumber_dream", "6_lights_out", "10_wheat_field", "37_poolrooms", "fun", "276_world", "8_cave_system", "" };
		// Each row gives the arrival chunk x, then fog near, fog far and three colour parts for
		// dims[i]. The two 0_basic rows differ only in chunk x, 0 or 10, which changes the
		// expected fog. The last row is the nether.
		float[][] fog = { { 0, 5, 24, .85f, .75f, .4f }, { 10, 5, 24, .4f, .05f, .05f }, { 0, 6, 32, .45f, .45f, .48f }, { 0, 3, 18, .3f, .25f, .2f }, { 0, 0, 5, 0, 0, 0 },
				{ 0, 10, 40, .92f, .82f, .45f }, { 0, 5, 24, .1f, .7f, .85f }, { 0, 6, 28, .255f, .255f, .4f }, { 0, 5, 24, .6f, .8f, 1 }, { 0, 9.6f, 96, .4f, .4f, .4f },
				{ 0, 0, 192, .7f, .8f, 1 } };
		for (int i = 0; i < dims.length; i++) {
			arrive(i < 10 ? lv(dims[i]) : TestHost.level("minecraft:the_nether"), (int) fog[i][0], 60);
			// Only the first eight entries hold the arrival and move y away from 30; 276_world,
			// 8_cave_system and the nether keep y 30.
			assertEquals(i < 8, p.m_20186_() != 30, dims[i]);
			settle();
			Minecraft.getInstance().renderFrame(0);
			var r = Minecraft.getInstance().gameRenderer;
			assertArrayEquals(Arrays.copyOfRange(fog[i], 1, 6), new float[] { r.fogNear, r.fogFar, r.fogColor[0], r.fogColor[1], r.fogColor[2] }, dims[i]);
			// Only 8_cave_system, index 9, reports foggy.
			assertEquals(i == 9, r.foggy);
		}
	}
}
