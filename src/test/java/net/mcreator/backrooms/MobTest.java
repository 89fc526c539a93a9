/*
 * Exercises the mod's creatures in a hosted server world with a recording client. Each test spawns
 * mobs by using spawn eggs on the ground near the player, moves the server forward with tick or
 * until, and checks targets, health, sounds, particles, spawn odds and what the client drew. The
 * helpers build on one another: hold fills the main hand, click and use act with that stack, and
 * last returns the newest entity, so egg and use can hand back what they made. Rendering checks
 * all go through drawn, which renders one fresh frame and looks the entity up in the recorded
 * buffers.
 */
package net.mcreator.backrooms;

import static net.mcreator.backrooms.init.BackroomsModEntities.*;
import static net.mcreator.backrooms.init.BackroomsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.BooleanSupplier;
import net.mcreator.backrooms.entity.*;
import net.mcreator.backrooms.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.*;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.stats.Stats;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class MobTest {
	static final InteractionHand H = InteractionHand.MAIN_HAND;
	/**
	 * JUnit builds a new instance for each test, so p, lvl and ds are read from TestHost again
	 * before every test; lvl and ds are taken from p, so they must stay declared after it.
	 */
	ServerPlayer p = TestHost.world();
	ServerLevel lvl = p.m_284548_();
	DamageSources ds = lvl.m_269111_();

	@SuppressWarnings("unchecked")
	<T extends Entity> T egg(RegistryObject<Item> egg, int x, int z) {
		hold(egg.get(), 1);
		click(new BlockPos(x, 63, z));
		return (T) last();
	}

	/**
	 * Uses the held stack on the top face of at; the hit location is the zero vector, so only the
	 * block position and the face carry meaning.
	 */
	void click(BlockPos at) { p.f_8941_.m_7179_(p, lvl, p.m_21205_(), H, new BlockHitResult(Vec3.f_82478_, Direction.UP, at, false)); }
	BacteriaEntity bac(int x, int z) { return egg(BACTERIA_SPAWN_EGG, x, z); }
	/**
	 * The newest entity in list order; this throws if the level holds no entities.
	 */
	Entity last() { return lvl.entities().get(lvl.entities().size() - 1); }
	void hold(Item item, int n) { p.m_21008_(H, new ItemStack(item, n)); }
	int held() { return p.m_21205_().m_41613_(); }
	boolean played(RegistryObject<?> s) { return lvl.sounds.stream().anyMatch(x -> x.sound() == s.get()); }
	/**
	 * Magic damage whose source entity is made from type by m_20615_ and is never added to the
	 * level. It lets a test check which attackers a mob ignores.
	 */
	DamageSource by(EntityType<?> type) { return ds.source(DamageTypes.MAGIC, type.m_20615_(lvl), null); }
	boolean deathMessages() { return lvl.m_46469_().getBoolean(GameRules.RULE_SHOWDEATHMESSAGES); }

	/**
	 * Holds two of item so that the count can be checked after one is spent, then uses it in the
	 * air and returns the newest entity, which is the projectile whenever the use spawns one.
	 */
	Entity use(RegistryObject<Item> item) {
		hold(item.get(), 2);
		p.f_8941_.m_6261_(p, lvl, p.m_21205_(), H);
		return last();
	}

	static void tick(int n) { TestHost.host().tick(n); }

	static void until(int cap, BooleanSupplier c) {
		// Checks c before each tick and runs at most cap ticks; for example, until(100, c) gives
		// up after 100 ticks, and the assertion then fails the test.
		for (int i = 0; i < cap && !c.getAsBoolean(); i++) tick(1);
		assertTrue(c.getAsBoolean());
	}

	static RecordingBufferSource.DrawnEntity drawn(Entity e) {
		// Renders at partial tick 0; the get() below throws if e was not drawn in this frame.
		Minecraft.getInstance().renderFrame(0);
		return Minecraft.getInstance().gameRenderer.lastBuffers.entities.stream().filter(d -> d.entity() == e).findFirst().get();
	}

	/**
	 * Strips the textures/entities/ folder so that assertions compare bare names such as
	 * smiller_mob.png.
	 */
	static String texture(Entity e) { return drawn(e).texture().m_135815_().replace("textures/entities/", ""); }

	static String anim(BacteriaEntity b, String controller) {
		// Drawing b first advances its animation controllers, so the name read below belongs to
		// the current frame.
		drawn(b);
		return b.getAnimatableInstanceCache().getManagerForId(b.m_19879_()).getAnimationControllers().get(controller).getCurrentRawAnimation().getAnimationStages().get(0).animationName();
	}

	// Whether a target goal of b picks e within 200 tries.
	static void hears(boolean expected, BacteriaEntity b, LivingEntity e) {
		// Clears the target so that the result reflects only this call.
		b.m_6710_(null);
		// Each round starts every target goal whose check passes, until one of them sets a target.
		// A goal that picks some other entity also ends the search, and the assertion then sees
		// that the target is not e.
		for (int i = 0; i < 200 && b.m_5448_() == null; i++)
			for (var g : b.f_21346_.m_148105_())
				if (b.m_5448_() == null && g.m_26015_().m_8036_()) g.m_26015_().m_8056_();
		assertEquals(expected, b.m_5448_() == e);
	}

	@Test
	void bacteriaHearsWalkingPlayerAndBitesIt() {
		var b = bac(8, 0);
		// Every tick sets the player moving toward the bacteria at x 8 again, for at most 300
		// ticks, until m_21223_ falls below 20.
		until(300, () -> { p.m_20334_(-0.2, 0, 0); return p.m_21223_() < 20; });
		assertSame(p, b.m_5448_());
	}

	@Test
	void bacteriaHearsOnlyNoise() {
		var b = bac(6, 0);
		var tag = p.getPersistentData();
		// Game time 1000 makes the whistle checks below relative to it: a LastWhistleTime of 950
		// is 50 ticks old and is heard, while 900 is 100 ticks old and is not.
		lvl.storage().gameTime = 1000;
		// Each step below changes the player's state on top of the earlier steps, so every
		// expected result depends on all the lines before it.
		p.m_6853_(true); hears(false, b, p);
		p.m_20260_(true); p.m_20334_(0.2, 0, 0); hears(false, b, p);
		p.m_20260_(false); hears(true, b, p);
		p.m_143403_(GameType.CREATIVE); hears(false, b, p);
		p.m_6034_(5, 64, 0); hears(false, b, p);
		p.m_143403_(GameType.SURVIVAL); hears(true, b, p);
		p.m_143403_(GameType.SURVIVAL); p.m_6034_(0, 64, 0);
		lvl.m_46597_(new BlockPos(0, 63, 0), Blocks.f_50041_.m_49966_()); hears(false, b, p);
		p.m_6853_(false); p.m_20334_(0, 0.4, 0); hears(true, b, p);
		p.m_20334_(0, -0.5, 0); hears(true, b, p);
		p.m_20334_(0, 0, 0); tag.m_128356_("LastWhistleTime", 950); hears(true, b, p);
		tag.m_128356_("LastWhistleTime", 900); hears(false, b, p);
		p.f_20916_ = 5; hears(true, b, p);
		p.f_20916_ = 0; p.f_36096_ = new ChestMenu(1, p.m_150109_(), new SimpleContainer(27), 3); hears(true, b, p);
		p.m_6915_(); p.f_20913_ = 2; hears(true, b, p);
		EntityType.f_20486_.m_20600_(lvl, null, null, new BlockPos(0, 64, 2), MobSpawnType.COMMAND, false, false); hears(false, b, p);
		var other = bac(7, 0);
		// Another moving bacteria is never picked, while the moving smiller below is, so the rule
		// that ignores others covers bacteria only.
		other.m_20334_(0.2, 0, 0); hears(false, b, other);
		SmillerEntity s = egg(SMILLER_SPAWN_EGG, 12, 0);
		s.m_6853_(true); s.m_20334_(0.2, 0, 0); hears(true, b, s);
	}

	@Test
	void hurtBacteriaTurnsOnAttackerAndAlertsOthers() {
		// c stands 4 blocks from a; the smiller's attack on a must turn both bacteria onto the
		// smiller within one tick.
		BacteriaEntity a = bac(10, 0), c = bac(14, 0);
		SmillerEntity s = egg(SMILLER_SPAWN_EGG, 10, 4);
		s.m_21557_(true);
		s.m_7327_(a);
		tick(1);
		assertSame(s, a.m_5448_());
		assertSame(s, c.m_5448_());
	}

	@Test
	void bacteriaWaitsAtPlayingJukeboxThenLingersAtThrownStone() {
		var b = bac(10, 0);
		// The jukebox at 20, 64, 0 is placed with the property set to true. The bacteria must come
		// near it and still be there 60 ticks later, before any stone is chased.
		lvl.m_46597_(new BlockPos(20, 64, 0), Blocks.f_50131_.m_49966_().m_61124_(BlockStateProperties.f_61439_, true));
		Entity stone = use(SMALL_STONE);
		until(200, () -> b.m_20275_(20, 64, 0) < 4);
		tick(60);
		assertTrue(b.m_20275_(20, 64, 0) < 4);
		hold(Items.f_41852_, 1);
		click(new BlockPos(20, 64, 0));
		until(300, () -> b.m_20238_(stone.m_20182_()) < 2);
		stone.m_146870_();
		// True while an InvestigateDistractionGoal is running. After the stone is removed, that
		// goal must still be running at 95 ticks and must have ended by 105.
		BooleanSupplier lingers = () -> b.f_21345_.m_148105_().stream().anyMatch(g -> g.m_26015_() instanceof BacteriaEntity.InvestigateDistractionGoal && g.m_7620_());
		tick(95);
		assertTrue(lingers.getAsBoolean());
		tick(10);
		assertFalse(lingers.getAsBoolean());
	}

	@Test
	void bacteriaImmunitiesDeathAndRemoval() {
		var b = bac(5, 0);
		// Each hit is 500, so a true result from any attacker source or any listed damage type
		// fails the test.
		assertFalse(b.m_6469_(ds.playerAttack(p), 500) || b.m_6469_(by(EntityType.f_20486_), 500) || b.m_6469_(by(EntityType.f_20476_), 500));
		for (var k : List.of(DamageTypes.f_268631_, DamageTypes.f_268585_, DamageTypes.f_268722_, DamageTypes.f_268714_, DamageTypes.f_268482_, DamageTypes.f_268493_, DamageTypes.f_268641_))
			assertFalse(b.m_6469_(ds.source(k), 500));
		assertTrue(b.m_6469_(ds.generic(), 500));
		// The accepted generic hit must leave the bacteria listed for 19 more ticks, and it must
		// be gone after the 20th.
		tick(19);
		assertTrue(lvl.entities().contains(b));
		tick(1);
		assertFalse(lvl.entities().contains(b));
	}

	@Test
	void bacteriaGivesAnxietyAndDropsStillTarget() {
		var b = bac(10, 0);
		var anxiety = BackroomsModMobEffects.ANXIETY.get();
		b.m_21557_(true);
		b.m_6710_(p);
		// After 190 ticks of targeting, anxiety must last more than 40 ticks and the target must
		// be kept; 20 ticks later the player, who has not moved, is dropped.
		tick(190);
		assertTrue(p.m_21124_(anxiety).m_19557_() > 40);
		assertSame(p, b.m_5448_());
		tick(20);
		assertNull(b.m_5448_());
		p.m_21195_(anxiety);
		// Once the effect is removed, a creative player must not receive it again over 20 ticks.
		p.m_143403_(GameType.CREATIVE);
		tick(20);
		assertFalse(p.m_21023_(anxiety));
	}

	@Test
	void bacteriaAnimatesByMovementAndPlaysProcedureOnce() {
		var b = bac(5, 0);
		assertEquals("idle", anim(b, "movement"));
		b.m_20334_(0.2, 0, 0);
		assertEquals("walk", anim(b, "movement"));
		b.m_21561_(true);
		assertEquals("run", anim(b, "movement"));
		b.animationprocedure = "attack";
		assertEquals("attack", anim(b, "procedure"));
		// frames counts the draw inside anim as the first one. The loop draws until the procedure
		// resets to "empty", and the animation must take more than 5 and fewer than 50 frames.
		int frames = 1;
		for (; !b.animationprocedure.equals("empty") && frames < 50; frames++) drawn(b);
		assertTrue(frames > 5 && frames < 50);
	}

	@Test
	void spawnRules() {
		var kinds = List.of(BACTERIA, SMILLER, SKIN_STEALER, PARTYGOER);
		// These values line up with kinds by index as the expected share of natural spawns at the
		// test spot. PARTYGOER is tested 4 blocks lower, at y 9, and must pass every time.
		double[] odds = { 0.3, 0.05, 0.05, 1 };
		BlockPos low = new BlockPos(100, 13, 100);
		for (int i = 0; i < 4; i++) {
			BlockPos at = low.m_7918_(0, i == 3 ? -4 : 0, 0);
			// The tolerance is half the expected share, so bacteria must land between 0.15 and
			// 0.45; one block higher the share must be exactly zero.
			assertEquals(odds[i], share(kinds.get(i), at), odds[i] / 2);
			assertEquals(0, share(kinds.get(i), at.m_7918_(0, 1, 0)));
			if (i == 3) break;
			// A mob of the same kind spawned 5 blocks east and 2 blocks up must bring the share at
			// low down to zero; PARTYGOER skips this through the break.
			kinds.get(i).get().m_20600_(lvl, null, null, low.m_7918_(5, 2, 0), MobSpawnType.COMMAND, false, false);
			assertEquals(0, share(kinds.get(i), low));
		}
		// A level-15 light block 11 blocks away along z must also stop smillers from spawning at
		// the test spot.
		lvl.m_46597_(new BlockPos(150, 13, 111), Blocks.f_152480_.m_49966_().m_61124_(LightBlock.f_153657_, 15));
		assertEquals(0, share(SMILLER, new BlockPos(150, 13, 100)));
	}

	// Level 0 around a still creative player: floors at y 9 (spots at y 10) under floors at y 14 (spots at y 15)
	// on both sides, and a lit floor beyond a 16-block gap; the host's natural spawner fills them as it ticks.
	@Test
	void bacteriaAndSmillersSpawnNaturallyOnlyWhereTheirRulesAllow() {
		ServerLevel l0 = TestHost.level("backrooms:level_0_basic");
		p.teleportTo(l0, 1600, 30, 1600, 0, 0);
		p.m_143403_(GameType.CREATIVE);
		p.m_20242_(true);
		// & ~15 rounds the block x and z down to a multiple of 16, for example 1607 to 1600, so
		// the layout lines up with chunk edges.
		int x0 = p.m_146903_() & ~15, z0 = p.m_146907_() & ~15;
		for (int x = -128; x < 144; x++)
			for (int z = -128; z < 144; z++) {
				// Leaves a gap 112 blocks wide in x around the player and a gap 16 blocks wide in
				// z. From z 112 onward only x 64 to 95 is built, and that part is lit.
				if (x >= -48 && x < 64 || z >= 96 && z < 112) continue;
				boolean lit = z >= 112;
				if (lit && (x < 64 || x >= 96)) continue;
				lvl(l0, x0 + x, 9, z0 + z, Blocks.f_50069_.m_49966_());
				// Lit columns get no upper floor; instead, every fourth x and z gets a level-15
				// light block at y 11.
				if (!lit) lvl(l0, x0 + x, 14, z0 + z, Blocks.f_50069_.m_49966_());
				else if (x % 4 == 0 && z % 4 == 0) lvl(l0, x0 + x, 11, z0 + z, Blocks.f_152480_.m_49966_().m_61124_(LightBlock.f_153657_, 15));
			}
		List<Mob> seen = new ArrayList<>();
		Set<Class<?>> kinds = new HashSet<>();
		// Runs at least 1000 ticks and stops once both kinds have been seen, or after 8000 ticks;
		// each mob is checked once and is then remembered in seen.
		for (int t = 0; t < 8000 && (kinds.size() < 2 || t < 1000); t++) {
			tick(1);
			for (Mob m : l0.m_45976_(Mob.class, new AABB(x0 - 200, -64, z0 - 200, x0 + 200, 320, z0 + 200))) {
				if (!(m instanceof BacteriaEntity || m instanceof SmillerEntity) || seen.contains(m)) continue;
				assertTrue(m.m_20183_().m_123342_() <= 13, "high " + m.m_20182_());
				// Smillers may stand only where the light is at most 3 and on the near side of the
				// z gap, so never on the lit floor.
				if (m instanceof SmillerEntity) assertTrue(l0.m_46803_(m.m_20183_()) <= 3 && m.m_20189_() < z0 + 96, "lit " + m.m_20182_());
				// A new mob fails as crowded when an earlier mob of the same class, for which
				// m_213877_ is false, lies within 9.5 blocks in x and z and within 4.5 in y.
				for (Mob o : seen)
					assertFalse(o.getClass() == m.getClass() && !o.m_213877_() && Math.abs(o.m_20185_() - m.m_20185_()) < 9.5 && Math.abs(o.m_20189_() - m.m_20189_()) < 9.5 && Math.abs(o.m_20186_() - m.m_20186_()) < 4.5, "crowded " + m.m_20182_());
				seen.add(m);
				kinds.add(m.getClass());
			}
		}
		assertEquals(Set.of(BacteriaEntity.class, SmillerEntity.class), kinds);
	}

	static void lvl(ServerLevel l, int x, int y, int z, net.minecraft.world.level.block.state.BlockState s) { l.m_7731_(new BlockPos(x, y, z), s, 2); }

	double share(RegistryObject<? extends EntityType<?>> t, BlockPos pos) {
		int n = 0;
		// Runs the placement check 2000 times with the level's random source; for example, 600
		// passes return 0.3.
		for (int i = 0; i < 2000; i++) if (SpawnPlacements.m_217074_(t.get(), lvl, MobSpawnType.NATURAL, pos, lvl.m_213780_())) n++;
		return n / 2000.0;
	}

	@Test
	void balloonInflatesRisesArmsAndExplodesInItsColour() {
		AirBalloonEntity a = egg(AIR_BALLOON_SPAWN_EGG, 3, 0);
		// The id is fixed, and with it the balloon must render with the blue texture asserted
		// below.
		a.m_20084_(new UUID(0, 2));
		assertTrue(played(BackroomsModSounds.BALLOON_INFLATING));
		tick(1);
		double y = a.m_20186_();
		tick(10);
		// Ten ticks after the first tick the balloon must have risen 0.4 blocks, within 1e-6.
		assertEquals(y + 0.4, a.m_20186_(), 1e-6);
		hold(Items.f_41996_, 2);
		// Two interactions with the two held items must spend only one of them.
		p.m_36157_(a, H);
		p.m_36157_(a, H);
		assertEquals(1, held());
		assertEquals("blue_air_ballon_3d.png", texture(a));
		var b = bac(6, 0);
		// A 0.1 hit is enough to destroy the balloon. After one tick the bacteria 6 blocks away
		// must be hurt, the first explosion must have power 4, and the last burst must use the
		// blue balloon particle with a count of 5 to 8.
		assertTrue(a.m_6469_(ds.playerAttack(p), 0.1f));
		tick(1);
		assertFalse(a.m_6084_());
		assertTrue(b.m_21223_() < b.m_21233_());
		assertEquals(4, lvl.getServer().explosions.get(0).power);
		var burst = lvl.particles.get(lvl.particles.size() - 1);
		assertSame(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("backrooms:blue_balloon_part")), burst.type());
		assertTrue(burst.count() >= 5 && burst.count() <= 8);
	}

	@Test
	void balloonRefusesSomeHarmAndIsPickedUpByHand() {
		AirBalloonEntity a = egg(AIR_BALLOON_SPAWN_EGG, 3, 0);
		// Every listed source, the fall check included, must be refused; the chain of ORs stops at
		// the first refusal that fails.
		assertFalse(a.m_6469_(by(EntityType.f_20486_), 1) || a.m_6469_(by(EntityType.f_20476_), 1) || a.m_6469_(ds.fall(), 1) || a.m_6469_(ds.drown(), 1) || a.m_142535_(30, 1, ds.fall()));
		p.m_143403_(GameType.CREATIVE);
		hold(Items.f_41996_, 1);
		p.m_36157_(a, H);
		assertEquals(1, held());
		hold(Items.f_41852_, 1);
		// With the other item in hand, the interaction removes the balloon, puts its spawn egg
		// into the inventory, and leaves the item held before as the newest entity, dropped.
		p.m_36157_(a, H);
		assertFalse(a.m_6084_());
		assertTrue(p.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == AIR_BALLOON_SPAWN_EGG.get()));
		assertTrue(last() instanceof ItemEntity i && i.m_32055_().m_41720_() == Items.f_41996_);
	}

	@Test
	void monstersSpawnHuntAndRender() {
		var eggs = List.of(SMILLER_SPAWN_EGG, PARTYGOER_SPAWN_EGG, BONE_THIEF_SPAWN_EGG, SKIN_STEALER_SPAWN_EGG);
		List<Mob> m = new ArrayList<>();
		// Spawns the four monsters 4 blocks apart, from x -6 to 6 at z 20; all of them must target
		// the player within 100 ticks.
		for (int i = 0; i < 4; i++) m.add(egg(eggs.get(i), 4 * i - 6, 20));
		until(100, () -> m.stream().allMatch(x -> x.m_5448_() == p));
		assertEquals(List.of("smiller_mob.png", "partygoer.png", "bone_thief.png", "skinstealer.png"), m.stream().map(MobTest::texture).toList());
		assertEquals(240, drawn(m.get(0)).light());
		assertTrue(Minecraft.getInstance().gameRenderer.lastBuffers.vertices.containsKey(RenderType.m_110488_(new ResourceLocation("backrooms:textures/entities/smiller_mob.png"))));
		// bone6 of the partygoer's model must turn by the mob's head pitch, converted to radians.
		var head = ((GeoEntityRenderer<?>) Minecraft.getInstance().m_91290_().getRenderer(m.get(1))).getGeoModel().getAnimationProcessor().getBone("bone6");
		assertNotEquals(0, head.getRotX());
		assertEquals(Math.toRadians(m.get(1).m_21563_().headPitch()), head.getRotX(), 1e-4);
		p.m_143403_(GameType.CREATIVE);
		tick(1);
		assertTrue(m.stream().allMatch(x -> x.m_5448_() == null));
	}

	@Test
	void skinStealerTakesKilledPlayersSkinQuietly() throws Exception {
		SkinStealerEntity s = egg(SKIN_STEALER_SPAWN_EGG, 3, 0);
		s.m_7327_(p);
		// The death-messages rule must be off during the kill, and no message may be sent. It
		// returns only after the 300 ms sleep and a tick, so restoring it depends on wall-clock
		// time.
		assertTrue(deathMessages());
		until(300, () -> !p.m_6084_());
		assertFalse(deathMessages());
		assertTrue(lvl.getServer().deathMessages.isEmpty());
		assertEquals("skins/" + p.m_20148_(), texture(s));
		Thread.sleep(300);
		tick(1);
		assertTrue(deathMessages());
		UUID id = UUID.randomUUID();
		// A fresh random id that has no stored skin falls back to the default skin for that id.
		s.setTexture(id.toString());
		assertEquals(DefaultPlayerSkin.m_118627_(id).m_135815_(), texture(s));
	}

	@Test
	void thrownStoneAndPaper() {
		Entity stone = use(SMALL_STONE);
		assertTrue(stone instanceof TinyStoneEntity);
		// use held two, so one left means the throw spent one; the use stat and the
		// backrooms:distraction advancement must both record it.
		assertEquals(1, held());
		assertEquals(1, p.stats.get(Stats.f_12982_.m_12902_(SMALL_STONE.get())));
		assertTrue(p.m_8960_().m_135996_(lvl.getServer().m_129889_().m_136041_(new ResourceLocation("backrooms:distraction"))).m_8193_());
		until(100, () -> stone.m_20184_().m_82553_() == 0);
		// Standing on the stone once it has stopped picks it up within one tick, which brings the
		// count back to 2.
		p.m_6021_(stone.m_20185_(), stone.m_20186_(), stone.m_20189_());
		tick(1);
		assertFalse(stone.m_6084_());
		assertEquals(2, held());
		p.m_143403_(GameType.CREATIVE);
		// In creative the paper throw spends nothing, so picking it up raises the count to 3.
		Entity paper = use(CRUMPLED_PAPER);
		assertTrue(paper instanceof CrumpPaperEntity);
		assertEquals(2, held());
		until(100, () -> paper.m_20184_().m_82553_() == 0);
		p.m_6021_(paper.m_20185_(), paper.m_20186_(), paper.m_20189_());
		tick(1);
		assertEquals(3, held());
	}

	@Test
	void whistleKeyIsHeardByBacteria() {
		var bs = List.of(bac(10, 0), bac(0, 10), bac(-10, 0));
		tick(1);
		Minecraft.getInstance().keyPress(GLFW.GLFW_KEY_R, GLFW.GLFW_PRESS);
		Minecraft.getInstance().keyPress(GLFW.GLFW_KEY_R, GLFW.GLFW_RELEASE);
		tick(1);
		// The key press is recorded during the tick after it, so LastWhistleTime is one less than
		// the game time read now.
		assertEquals(lvl.m_46467_() - 1, p.getPersistentData().m_128454_("LastWhistleTime"));
		assertTrue(played(BackroomsModSounds.WHISTLING));
		// At least one of the three bacteria, each 10 blocks away, must target the player within
		// 55 ticks.
		until(55, () -> bs.stream().anyMatch(b -> b.m_5448_() == p));
	}
}
