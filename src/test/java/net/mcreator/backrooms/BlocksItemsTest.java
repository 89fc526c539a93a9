/*
 * Exercises the mod's blocks and items in a test host world. Each test sets blocks around a fixed
 * position, has the player use items through the game mode, and then checks block states, item
 * damage, drops and the last sound the level recorded. setUp gives every test a fresh player from
 * TestHost.world(). The small helpers wrap placing blocks, using a stack on a block, collecting
 * item entities, reading a backpack's stored items and scrolling over a container slot. The lamp
 * test changes user preferences and a static renderer flag, and puts both back in a finally block.
 */
package net.mcreator.backrooms;

import static net.mcreator.backrooms.init.BackroomsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.prefs.*;
import net.mcreator.backrooms.block.*;
import net.mcreator.backrooms.block.entity.*;
import net.mcreator.backrooms.block.renderer.*;
import net.mcreator.backrooms.init.*;
import net.mcreator.backrooms.network.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class BlocksItemsTest {
	/**
	 * up, derived from at, is where placed blocks land; the tests put a support block at at and
	 * check up.
	 */
	final BlockPos at = new BlockPos(0, 70, 0), up = at.m_7494_();
	Minecraft mc;
	ServerPlayer p;
	Item flesh, stone, planks;

	@BeforeEach
	void setUp() {
		p = TestHost.world();
		p.m_146922_(180);
		mc = Minecraft.getInstance();
		flesh = Items.f_42583_; stone = Items.f_41905_; planks = Items.f_42647_;
	}

	Level lv() { return p.m_9236_(); }

	void put(BlockPos pos, Block b) { lv().m_46597_(pos, b.m_49966_()); }

	InteractionResult use(ItemStack stack, BlockPos pos) {
		var hand = InteractionHand.MAIN_HAND;
		p.m_21008_(hand, stack);
		// The hit always reports the UP face of pos, so items that place blocks target the block
		// above pos.
		return p.f_8941_.m_7179_(p, p.m_284548_(), stack, hand, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false));
	}

	/**
	 * Covers every item entity within 99 blocks of the origin in x and z, across the full height
	 * from -64 to 320.
	 */
	List<ItemEntity> drops() { return lv().m_45976_(ItemEntity.class, new AABB(-99, -64, -99, 99, 320, 99)); }

	/**
	 * Reads the newest entry in the level's recorded sound list; it throws if nothing has played
	 * yet.
	 */
	SoundEvent lastSound() { return lv().sounds.get(lv().sounds.size() - 1).sound(); }

	/**
	 * Values of every property of the state at at; a cardboard box has one, so the list reads [0]
	 * for a closed box and [1] for an opened one.
	 */
	List<?> boxState() { return List.copyOf(lv().m_8055_(at).m_61148_().values()); }

	/**
	 * Reads the Items list tag (10 is the compound tag type) and maps each entry back to its item,
	 * keeping the stored order.
	 */
	List<Item> held(ItemStack backpack) { return backpack.m_41783_().m_128437_("Items", 10).stream().map(t -> ItemStack.m_41712_((CompoundTag) t).m_41720_()).toList(); }

	/**
	 * Puts a fresh backpack in menuSlot. For each item it hands the menu a stack of three and
	 * clicks the backpack slot with button 1 in PICKUP mode, so the items are stored in argument
	 * order.
	 */
	void backpack(int menuSlot, Item... items) {
		AbstractContainerMenu menu = p.f_36095_;
		menu.m_38853_(menuSlot).m_5852_(new ItemStack(BACKPACK.get()));
		for (Item i : items) {
			menu.m_142503_(new ItemStack(i, 3));
			menu.m_150399_(menuSlot, 1, ClickType.PICKUP, p);
		}
	}

	boolean wheel(AbstractContainerScreen<?> screen, int slot, double delta) {
		// Scrolls one pixel inside the slot's corner so the pointer is over that slot, and returns
		// whatever mc.scroll returns.
		int[] xy = screen.slotPosition(screen.m_6262_().m_38853_(slot));
		return mc.scroll(delta, xy[0] + 1, xy[1] + 1);
	}

	/**
	 * Starts e at y 71.3, above the block at y 70 whose top is 71, with f_19789_ 10 and a downward
	 * speed of 0.6. Moving by that speed would reach 70.7, so it lands in this one step.
	 */
	void fall(Entity e) {
		e.m_6034_(0.5, 71.3, 0.5);
		e.f_19789_ = 10;
		e.m_20334_(0, -0.6, 0);
		e.m_6478_(e.m_20184_());
	}

	@Test
	void trampolinesBounceUnlessSneaking() {
		var all = ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.toString().endsWith("_trampoline")).toList();
		// Exactly 16 registered blocks have a name ending in _trampoline, and the loop checks each
		// of them.
		assertEquals(16, all.size());
		var item = new ItemEntity(lv(), 0, 0, 0, new ItemStack(flesh));
		for (Block t : all) {
			put(at, t);
			fall(p);
			fall(item);
			// A bounce reverses the landing speed: the player goes up at 0.6, and the item entity
			// at 0.48, which is 0.8 of 0.6.
			assertEquals(0.6, p.m_20184_().y, 1e-6);
			assertEquals(0.48, item.m_20184_().y, 1e-6);
		}
		// m_21223_ stays 20 after all 16 bounces.
		assertEquals(20, p.m_21223_());
		p.m_20334_(0, 0.4, 0);
		// When the player is already moving up at 0.4, m_5548_ leaves the speed unchanged, so only
		// downward speed is reversed.
		all.get(0).m_5548_(lv(), p);
		assertEquals(0.4, p.m_20184_().y, 1e-6);
		// With m_20260_(true) the landing stops dead: the speed becomes 0 and m_21223_ drops from
		// 20 to 13.
		p.m_20260_(true);
		fall(p);
		assertEquals(0, p.m_20184_().y);
		assertEquals(13, p.m_21223_());
	}

	@Test
	void widePipeFacesThePlayerAndTurns() {
		put(at, Blocks.f_50069_);
		use(new ItemStack(WIDE_PIPE.get()), at);
		var s = lv().m_8055_(up);
		var facing = WidePipeBlock.FACING;
		// The placed pipe faces SOUTH. Rotating it clockwise 90 gives WEST, and a left-right
		// mirror gives NORTH.
		assertEquals(Direction.SOUTH, s.m_61143_(facing));
		assertEquals(Direction.WEST, s.m_60717_(Rotation.CLOCKWISE_90).m_61143_(facing));
		assertEquals(Direction.NORTH, s.m_60715_(Mirror.LEFT_RIGHT).m_61143_(facing));
		// the outline lies behind the centre, away from the facing
		for (Direction d : List.of(Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST)) {
			var boxes = s.m_61124_(facing, d).m_60808_(lv(), up).m_83299_();
			// For each facing, side -1 probes 0.4 back from the centre against the facing's step
			// and side 1 probes 0.4 forward, both at height 0.4. Only the back probe may fall
			// inside one of the shape's boxes.
			for (int side : new int[] { -1, 1 })
				assertEquals(side < 0, boxes.stream().anyMatch(x -> x.m_82393_(0.5 + 0.4 * side * d.m_122429_(), 0.4, 0.5 + 0.4 * side * d.m_122431_())));
		}
		assertEquals(0, s.m_60739_(lv(), up));
		assertTrue(s.m_60771_(lv(), up, null).m_83281_());
	}

	@Test
	void chalkDrawsOnAWallAhead() {
		put(at, Blocks.f_50069_);
		// A second stone beside up gives the chalk a wall to draw on.
		put(up.m_122012_(), Blocks.f_50069_);
		Map.of(WHITE_CHALK.get(), BackroomsModBlocks.DRAWING.get(), BLACK_CHALK.get(), BackroomsModBlocks.BLACK_DRAWING.get()).forEach((chalk, drawing) -> {
			// Clears up before each chalk so both colours draw on the same empty spot.
			lv().m_7471_(up, false);
			var stack = new ItemStack(chalk);
			assertTrue(use(stack, at).m_19077_());
			assertEquals(drawing, lv().m_8055_(up).m_60734_());
			assertEquals(Direction.SOUTH, lv().m_8055_(up).m_61143_(BlockStateProperties.f_61374_));
			// Each drawing raises m_41773_ to 1 against a limit of 80 from m_41776_.
			assertEquals(1, stack.m_41773_());
			assertEquals(80, stack.m_41776_());
			assertEquals(BackroomsModSounds.CHALK_DRAWING.get(), lastSound());
		});
		var drawn = lv().m_8055_(up);
		var chalk = new ItemStack(WHITE_CHALK.get());
		// With a drawing already in up, a second use returns PASS and leaves the drawing
		// unchanged.
		assertEquals(InteractionResult.PASS, use(chalk, at));
		assertEquals(drawn, lv().m_8055_(up));
		lv().m_7471_(up, false);
		lv().m_7471_(up.m_122012_(), false);
		// With the wall gone, the chalk also returns PASS, places nothing and takes no damage.
		assertEquals(InteractionResult.PASS, use(chalk, at));
		assertTrue(lv().m_46859_(up));
		assertEquals(0, chalk.m_41773_());
	}

	@Test
	void knivesOpenAClosedBoxOnce() {
		for (var k : List.of(WOODEN_KNIFE, STONE_KNIFE, COPPER_KNIFE, IRON_KNIFE, GOLDEN_KNIFE, DIAMOND_KNIFE, NETHERITE_KNIFE)) {
			put(at, BackroomsModBlocks.CARDBOARD_BOX.get());
			// An empty hand is used first; the box stays in state 0, so a bare hand does not open
			// it.
			use(ItemStack.f_41583_, at);
			assertEquals(List.of(0), boxState());
			var sword = assertInstanceOf(SwordItem.class, k.get());
			var knife = new ItemStack(sword);
			use(knife, at);
			// The second use on an opened box changes nothing: the state stays 1 and the knife has
			// taken only one point of damage.
			use(knife, at);
			assertEquals(List.of(1), boxState());
			assertEquals(1, knife.m_41773_());
			assertEquals(SoundEvents.f_12019_, lastSound());
			put(at, BackroomsModBlocks.CARDBOARD_BOX.get());
			// Sets the damage one below sword.m_43314_().m_6609_(), so the next opening uses the
			// last point and the stack becomes empty.
			knife.m_41721_(sword.m_43314_().m_6609_() - 1);
			use(knife, at);
			assertTrue(knife.m_41619_());
		}
	}

	@Test
	void boxLootFollowsTheOdds() {
		var knife = new ItemStack(NETHERITE_KNIFE.get());
		var got = new HashMap<Item, Integer>();
		int n = 0;
		// Opens a fresh box each round for at least 3000 rounds and until all six items have
		// appeared, with a cap of 100000 rounds. Resetting the damage each round keeps the knife
		// from breaking.
		for (; (n < 3000 || got.size() < 6) && n < 100000; n++) {
			put(at, BackroomsModBlocks.CARDBOARD_BOX.get());
			use(knife, at);
			knife.m_41721_(0);
			for (ItemEntity e : drops()) {
				// Every drop appears at the centre of the block's top face: x and z 0.5, y 71.
				assertEquals(new Vec3(0.5, 71, 0.5), e.m_20182_());
				got.merge(e.m_32055_().m_41720_(), 1, Integer::sum);
				e.m_146870_();
			}
		}
		// The expected shares per opening are about 0.50 stone dust, 0.35 planks and 0.12 almond
		// water, which leaves roughly 0.03 for the other three items. A total near 1.0 means one
		// item entity per opening on average.
		assertEquals(Set.of(STONE_DUST.get(), planks, ALMOND_WATER.get(), LEVEL_0_WALLPAPER.get(), COPPER_NUGGET.get(), flesh), got.keySet());
		assertEquals(0.50, got.get(STONE_DUST.get()) / (double) n, 0.04);
		assertEquals(0.35, got.get(planks) / (double) n, 0.04);
		assertEquals(0.12, got.get(ALMOND_WATER.get()) / (double) n, 0.03);
		assertEquals(1.0, got.values().stream().mapToInt(i -> i).sum() / (double) n, 0.01);
	}

	List<RecordingBufferSource.Vertex> glow() {
		// Renders one frame and flattens every vertex that the recording buffers kept, across all
		// render types.
		mc.renderFrame(0);
		return mc.gameRenderer.lastBuffers.vertices.values().stream().flatMap(List::stream).toList();
	}

	@Test
	void lampsGlowWhileTheShaderIsOn() {
		// Saves the lamp_shader preference and the static flag so the finally block can restore
		// both. toggleShader writes the preference, as the asserts after each toggle show.
		var prefs = Preferences.userRoot().node("backrooms_mod");
		String saved = prefs.get("lamp_shader", null);
		boolean was = Level0LampBlockRenderer.enableLampShader;
		List<Block> lamps = List.of(BackroomsModBlocks.LEVEL_0_LAMP.get(), BackroomsModBlocks.PARKING_LIGHT.get(), BackroomsModBlocks.CEILLING_LAMP.get());
		try {
			// Starts with the shader off, whatever its earlier state, so the preference reads
			// false.
			if (was) Level0LampBlockRenderer.toggleShader();
			assertFalse(prefs.getBoolean("lamp_shader", true));
			// Places six lamps at y 80, with x = i % 2 and z = i / 2 * 5. Each kind gets a
			// side-by-side pair: i 0 and 1 put LEVEL_0_LAMP at z 0, i 2 and 3 put PARKING_LIGHT at
			// z 5, and i 4 and 5 put CEILLING_LAMP at z 10.
			for (int i = 0; i < 6; i++) put(new BlockPos(i % 2, 80, i / 2 * 5), lamps.get(i / 2));
			assertTrue(glow().isEmpty());
			Level0LampBlockRenderer.toggleShader();
			assertTrue(prefs.getBoolean("lamp_shader", false));
			var v = glow();
			// two of each lamp, 6 or 7 lit layers of 8 vertices; joined edges lie on x = 1
			assertEquals(2 * (6 + 7 + 7) * 8, v.size());
			// Every glowing vertex lies below y 80, beneath the lamps.
			assertTrue(v.stream().allMatch(x -> x.y() < 80));
			assertEquals(v.size() / 2, v.stream().filter(x -> x.x() == 1.0).count());
			// For i 1, 3 and 5, the lamp at x 1 becomes the next kind in the list: (1, 80, 0) gets
			// PARKING_LIGHT, (1, 80, 5) gets CEILLING_LAMP and (1, 80, 10) gets LEVEL_0_LAMP.
			// Neighbours then differ, so no vertex is left on their shared edge.
			for (int i = 1; i < 6; i += 2) put(new BlockPos(1, 80, i / 2 * 5), lamps.get((i / 2 + 1) % 3));
			assertEquals(0, glow().stream().filter(x -> x.x() == 1.0).count());
		} finally {
			// Restores the flag and the stored preference, and removes the key if it was absent
			// before.
			Level0LampBlockRenderer.enableLampShader = was;
			if (saved == null) prefs.remove("lamp_shader");
			else prefs.put("lamp_shader", saved);
		}
	}

	@Test
	void deathInTheBackroomsLeavesACorpse() {
		// Moves the player into level_0_basic and ticks once, so the position read below is where
		// the player ends up.
		var l0 = TestHost.level("backrooms:level_0_basic");
		p.m_8999_(l0, 0.5, 100, 0.5, 0, 0);
		TestHost.host().tick();
		// The corpse is expected at pos.m_6630_(2), above the two stones put at pos and the block
		// over it.
		BlockPos pos = p.m_20183_(), corpsePos = pos.m_6630_(2);
		put(pos, Blocks.f_50069_);
		put(pos.m_7494_(), Blocks.f_50069_);
		p.m_150109_().m_6836_(0, new ItemStack(flesh, 5));
		p.m_150109_().m_6836_(9, new ItemStack(BACKPACK.get()));
		// A generic hit of 1000 kills the player. The items go into the corpse, so no item
		// entities drop.
		p.m_6469_(l0.m_269111_().generic(), 1000);
		var corpse = assertInstanceOf(CorpseBlockEntity.class, l0.m_7702_(corpsePos));
		assertTrue(drops().isEmpty());
		assertEquals("Your corpse is at " + corpsePos.m_123341_() + " " + corpsePos.m_123342_() + " " + corpsePos.m_123343_(), p.messages.get(p.messages.size() - 1).getString());
		use(ItemStack.f_41583_, corpsePos);
		var menu = assertInstanceOf(ChestMenu.class, p.f_36096_);
		assertSame(corpse, menu.m_39261_());
		// The corpse menu has 54 container slots plus the player's 36, and its first slot holds
		// the five flesh from inventory slot 0.
		assertEquals(54 + 36, menu.f_38839_.size());
		assertEquals(5, menu.m_38853_(0).m_7993_().m_41613_());
		// Copies the first corpse's data into a new block entity. Owner id, name and the backpack,
		// which came from inventory slot 9 and now sits in slot 1, all carry over.
		var loaded = new CorpseBlockEntity(corpsePos, corpse.m_58900_());
		loaded.m_142466_(corpse.m_187482_());
		assertEquals(p.m_20148_(), loaded.getOwnerUUID());
		assertEquals("Tester", loaded.getOwnerName());
		assertEquals(BACKPACK.get(), loaded.m_8020_(1).m_41720_());
		// A frame draws two texts, the second being the owner's label. Once another owner is set,
		// nothing is drawn for this player.
		glow();
		var texts = mc.gameRenderer.lastBuffers.texts;
		assertEquals(2, texts.size());
		assertTrue(texts.get(1).text().startsWith("Tester's corpse ("));
		corpse.setOwner(UUID.randomUUID(), "Other");
		glow();
		assertTrue(mc.gameRenderer.lastBuffers.texts.isEmpty());
	}

	@Test
	void noCorpseOutsideTheBackroomsOrWithKeepInventory() {
		p.m_150109_().m_6836_(0, new ItemStack(flesh));
		// Dying in the default world drops the single flesh as one item entity.
		p.m_6469_(lv().m_269111_().generic(), 1000);
		assertEquals(1, drops().size());
		var l0 = TestHost.level("backrooms:level_0_basic");
		var other = TestHost.host().login("Other");
		other.m_8999_(l0, 0.5, 100, 0.5, 0, 0);
		other.m_150109_().m_6836_(0, new ItemStack(flesh));
		// In level_0_basic with game rule f_46133_ set true, death leaves no block at the player's
		// position and the inventory keeps its item.
		l0.m_46469_().getRule(GameRules.f_46133_).set(true, null);
		other.m_6469_(l0.m_269111_().generic(), 1000);
		assertTrue(l0.m_46859_(other.m_20183_()));
		assertFalse(other.m_150109_().m_7983_());
	}

	@Test
	void wheelOverABackpackCyclesIt() {
		// The backpack in slot 39, which is inventory slot 3, holds flesh, stone, planks; the one
		// in slot 5 holds flesh, stone.
		backpack(39, flesh, stone, planks);
		backpack(5, flesh, stone);
		TestHost.host().tick();
		AbstractContainerScreen<?> screen = new InventoryScreen(mc.player);
		mc.m_91152_(screen);
		// The scroll returns false, and after a server tick the contents rotate by one: flesh
		// moves from the front to the back.
		assertFalse(wheel(screen, 39, 1));
		TestHost.host().tick();
		assertEquals(List.of(stone, planks, flesh), held(p.m_150109_().m_8020_(3)));
		// Delta -1 over slot 39 rotates back, and a scroll over slot 10, where no backpack was
		// put, returns true.
		assertFalse(wheel(screen, 39, -1));
		assertTrue(wheel(screen, 10, -1));
		// Packets naming slots 99 and -1 change nothing, so after the tick the order is the
		// original flesh, stone, planks.
		for (int bad : new int[] { 99, -1 }) ModNetworking.INSTANCE.sendToServer(new ScrollBackpackPacket(bad, true));
		TestHost.host().tick();
		assertEquals(List.of(flesh, stone, planks), held(p.m_150109_().m_8020_(3)));
		// Clicking the backpack with button 1 and nothing carried takes out its first stored item,
		// flesh.
		p.f_36095_.m_150399_(39, 1, ClickType.PICKUP, p);
		assertEquals(flesh, p.f_36095_.m_142621_().m_41720_());
		// In creative mode the client changes the stack itself and reports it in a creative slot
		// packet.
		p.m_143403_(GameType.CREATIVE);
		TestHost.host().tick();
		mc.m_91152_(screen = new CreativeModeInventoryScreen(mc.player));
		var sent = mc.m_91403_().sent;
		// After flesh was taken out, the backpack held stone, planks. One scroll over creative
		// slot 3 turns that into planks, stone, and the packet carries this for menu slot 39.
		assertFalse(wheel(screen, 3, 1));
		var packet = (ServerboundSetCreativeModeSlotPacket) sent.get(sent.size() - 1);
		assertEquals(39, packet.slotNum());
		assertEquals(List.of(planks, stone), held(packet.itemStack()));
		assertEquals(List.of(planks, stone), held(mc.player.m_150109_().m_8020_(3)));
		// Scrolling over slot 39 of the creative screen sends no packet.
		int count = sent.size();
		wheel(screen, 39, 1);
		assertEquals(count, sent.size());
	}

	@Test
	void discsPlayInAJukebox() {
		Map.of(LAST_RECORD.get(), BackroomsModSounds.LAST_RECORD.get(), DAISY_BELL_MUSIC_DISC.get(), BackroomsModSounds.DAISY_BELL.get(), BACKSTAGE_DISC.get(),
				BackroomsModSounds.BACKSTAGE.get()).forEach((disc, sound) -> {
					// Air comes first, then a new jukebox, so each disc starts with an empty block
					// entity.
					put(at, Blocks.f_50016_);
					put(at, Blocks.f_50131_);
					var stack = new ItemStack(disc);
					assertTrue(use(stack, at).m_19077_());
					assertEquals(disc, ((JukeboxBlockEntity) lv().m_7702_(at)).record.m_41720_());
					// The jukebox's f_61439_ property turns true, the disc's own sound plays and
					// the used stack is empty.
					assertTrue(lv().m_8055_(at).m_61143_(BlockStateProperties.f_61439_));
					assertEquals(sound, lastSound());
					assertTrue(stack.m_41619_());
				});
	}
}
