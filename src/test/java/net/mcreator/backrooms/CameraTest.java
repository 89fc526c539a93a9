/*
 * Drives the video camera and the lidar through the client and the host. A test puts the item in
 * hotbar slot 0 with hold, sends use, scroll, key and mouse input through the shared Minecraft
 * instance, and ticks the host so the server acts. It then checks item tags, recorded sounds, the
 * post effect, the FOV modifier, placed light blocks, photos and particles. Some input only takes
 * effect on the next tick, so each assert depends on whether a tick came before it.
 */
package net.mcreator.backrooms;

import static org.junit.jupiter.api.Assertions.*;
import static org.lwjgl.glfw.GLFW.*;

import java.util.List;
import net.mcreator.backrooms.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.PostChain;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.loading.StandInLauncher;
import org.junit.jupiter.api.Test;

class CameraTest {
	final StandInLauncher host = TestHost.host();
	final ServerPlayer p = TestHost.world();
	final Minecraft mc = Minecraft.getInstance();

	/**
	 * Puts the item in slot 0, selects that slot, calls m_20242_(true) and places the player at
	 * 0.5, 64, 0.5 with yaw and pitch 0, then ticks.
	 */
	void hold(Item item) {
		p.m_150109_().m_6836_(0, new ItemStack(item));
		p.m_150109_().f_35977_ = 0;
		p.m_20242_(true);
		p.m_7678_(0.5, 64, 0.5, 0, 0);
		host.tick();
	}

	boolean tag(String key) {
		// Reads a boolean from the main-hand stack's tag; a key that was never set reads false.
		return p.m_21205_().m_41784_().m_128471_(key);
	}

	static long count(List<Level.PlayedSound> sounds, SoundEvent s) {
		return sounds.stream().filter(x -> x.sound() == s).count();
	}

	static SoundEvent last(List<Level.PlayedSound> sounds) {
		return sounds.get(sounds.size() - 1).sound();
	}

	void assertZoomSound(float pitch) {
		assertEquals(BackroomsModSounds.ZOOM.get(), last(mc.level.sounds));
		// Checks that the newest client sound is ZOOM at the given pitch: 1.1 when zooming in, 0.9
		// when zooming out.
		assertEquals(pitch, mc.level.sounds.get(mc.level.sounds.size() - 1).pitch());
	}

	BlockState light(BlockPos pos) {
		return p.m_9236_().m_8055_(pos);
	}

	void assertLight(BlockPos pos) {
		assertTrue(light(pos).m_60713_(Blocks.f_152480_));
		assertEquals(15, light(pos).m_61143_(LightBlock.f_153657_));
	}

	/**
	 * Sets each block whose largest offset from c is exactly 4, which makes a hollow 9 × 9 × 9
	 * stone cube. Its inner faces lie 3.5 from the centre of c.
	 */
	void shell(ServerLevel l, BlockPos c) {
		for (int x = -4; x <= 4; x++)
			for (int y = -4; y <= 4; y++)
				for (int z = -4; z <= 4; z++)
					if (Math.max(Math.abs(x), Math.max(Math.abs(y), Math.abs(z))) == 4) l.m_46597_(c.m_7918_(x, y, z), Blocks.f_50069_.m_49966_());
	}

	@Test
	void useFlipsOverlayWithSound() {
		hold(BackroomsModItems.VIDEO_CAMERA.get());
		// Each use flips overlay_camera and records the matching sound on the server level.
		mc.useItem(InteractionHand.MAIN_HAND);
		assertTrue(tag("overlay_camera"));
		assertEquals(BackroomsModSounds.CAMERA_TURNING_ON.get(), last(p.m_9236_().sounds));
		mc.useItem(InteractionHand.MAIN_HAND);
		assertFalse(tag("overlay_camera"));
		assertEquals(BackroomsModSounds.CAMERA_TURNING_OFF.get(), last(p.m_9236_().sounds));
		ItemStack camera = p.m_21205_();
		// With the camera moved to the off hand and another item in the main hand, a use from the
		// off hand must flip the off-hand stack and leave the main-hand tag false.
		p.m_21008_(InteractionHand.OFF_HAND, camera);
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42398_));
		host.tick();
		mc.useItem(InteractionHand.OFF_HAND);
		assertTrue(camera.m_41784_().m_128471_("overlay_camera"));
		assertFalse(tag("overlay_camera"));
	}

	@Test
	void nightShaderFollowsOverlayAndSparesOtherEffects() {
		hold(BackroomsModItems.VIDEO_CAMERA.get());
		mc.useItem(InteractionHand.MAIN_HAND);
		host.tick();
		// One tick after the overlay turns on, the night effect is current, and a further tick
		// keeps the same instance.
		PostChain night = mc.gameRenderer.currentEffect();
		assertEquals("backrooms:shaders/post/night.json", night.getName());
		host.tick();
		assertSame(night, mc.gameRenderer.currentEffect());
		mc.useItem(InteractionHand.MAIN_HAND);
		host.tick();
		// Turning the overlay off removes the night effect, while an effect loaded afterwards
		// survives a tick.
		assertNull(mc.gameRenderer.currentEffect());
		// any other existing asset stands for another mod's effect
		mc.gameRenderer.loadEffect(new ResourceLocation("backrooms", "lang/en_us.json"));
		host.tick();
		assertEquals("backrooms:lang/en_us.json", mc.gameRenderer.currentEffect().getName());
	}

	@Test
	void wheelZoomsWithinLimitsAndHandHides() {
		hold(BackroomsModItems.VIDEO_CAMERA.get());
		// The hand is drawn while the overlay is off and hidden once it is on.
		mc.renderFrame(0);
		assertTrue(mc.gameRenderer.handRendered);
		mc.useItem(InteractionHand.MAIN_HAND);
		mc.renderFrame(0);
		assertFalse(mc.gameRenderer.handRendered);
		assertEquals(1.0f, mc.gameRenderer.fovModifier);
		// With the overlay on, a scroll zooms instead of changing the selection. f_35977_ stays 0,
		// and the modifier falls from 1.0 to 0.95 on the next frame.
		assertFalse(mc.scroll(1, 0, 0));
		assertEquals(0, mc.player.m_150109_().f_35977_);
		mc.renderFrame(0);
		assertEquals(0.95f, mc.gameRenderer.fovModifier, 1e-4);
		assertZoomSound(1.1f);
		// The modifier bottoms out at 0.05, which is 1.0 minus 19 steps of 0.05, so 30 scrolls are
		// more than enough. A scroll at the limit plays no ZOOM sound.
		for (int i = 0; i < 30; i++) mc.scroll(1, 0, 0);
		long zooms = count(mc.level.sounds, BackroomsModSounds.ZOOM.get());
		assertFalse(mc.scroll(1, 0, 0));
		assertEquals(zooms, count(mc.level.sounds, BackroomsModSounds.ZOOM.get()));
		mc.renderFrame(0);
		assertEquals(0.05f, mc.gameRenderer.fovModifier, 1e-4);
		// One scroll back raises the modifier to 0.1, with the lower pitch.
		mc.scroll(-1, 0, 0);
		mc.renderFrame(0);
		assertEquals(0.1f, mc.gameRenderer.fovModifier, 1e-4);
		assertZoomSound(0.9f);
		// Turning the overlay off resets the modifier to 1.0, and turning it on again starts at
		// 1.0, not at the earlier zoom.
		mc.useItem(InteractionHand.MAIN_HAND);
		mc.renderFrame(0);
		assertEquals(1.0f, mc.gameRenderer.fovModifier);
		mc.useItem(InteractionHand.MAIN_HAND);
		mc.renderFrame(0);
		assertEquals(1.0f, mc.gameRenderer.fovModifier);
		// With the overlay off, the scroll reaches the hotbar and moves the selection from 0 round
		// to 8.
		mc.useItem(InteractionHand.MAIN_HAND);
		assertTrue(mc.scroll(1, 0, 0));
		assertEquals(8, mc.player.m_150109_().f_35977_);
	}

	@Test
	void gTogglesFlashlightWhoseLightFollowsTheLook() {
		hold(BackroomsModItems.VIDEO_CAMERA.get());
		// The G press changes the tag only after a server tick, and the switch plays
		// SWITCHING_FLASHLIGHT.
		mc.keyPress(GLFW_KEY_G, GLFW_PRESS);
		assertFalse(tag("flashlight"));
		host.tick();
		assertTrue(tag("flashlight"));
		assertEquals(BackroomsModSounds.SWITCHING_FLASHLIGHT.get(), last(p.m_9236_().sounds));
		// Looking along z from 0.5, 64, 0.5, the light shows at z 2. Once stone stands at z 5, the
		// light moves to z 4, just in front of it, and z 2 becomes air. assertLight expects
		// f_152480_ at level 15.
		BlockPos ahead = new BlockPos(0, 65, 2), front = new BlockPos(0, 65, 4);
		assertLight(ahead);
		p.m_9236_().m_46597_(new BlockPos(0, 65, 5), Blocks.f_50069_.m_49966_());
		host.tick();
		assertTrue(light(ahead).m_60795_());
		assertLight(front);
		host.tick();
		assertLight(front);
		// A repeat and a release of G do not toggle again, so only one switch sound has played.
		mc.keyPress(GLFW_KEY_G, GLFW_REPEAT);
		mc.keyPress(GLFW_KEY_G, GLFW_RELEASE);
		host.tick();
		assertEquals(1, count(p.m_9236_().sounds, BackroomsModSounds.SWITCHING_FLASHLIGHT.get()));
		// a look that only grazes a block's corner stops at that block, not at the one behind it
		p.m_9236_().m_46597_(new BlockPos(1, 65, 2), Blocks.f_50069_.m_49966_());
		p.m_9236_().m_46597_(new BlockPos(1, 65, 6), Blocks.f_50069_.m_49966_());
		// With yaw -11.4 the beam stops at 0, 65, 2 and places nothing at 1, 65, 5, in front of
		// the stone at z 6.
		p.m_146922_(-11.4F);
		host.tick();
		assertLight(new BlockPos(0, 65, 2));
		assertTrue(light(new BlockPos(1, 65, 5)).m_60795_());
		// A second press turns the tag off and leaves front without a light.
		mc.keyPress(GLFW_KEY_G, GLFW_PRESS);
		host.tick();
		assertFalse(tag("flashlight"));
		assertTrue(light(front).m_60795_());
		// a light block this flashlight did not place stays when the beam moves on from it
		p.m_9236_().m_46597_(front, Blocks.f_152480_.m_49966_());
		p.m_21205_().m_41784_().m_128379_("flashlight", true);
		p.m_146922_(0);
		host.tick();
		p.m_146922_(-11.4F);
		host.tick();
		assertLight(new BlockPos(0, 65, 2));
		assertTrue(light(front).m_60713_(Blocks.f_152480_));
	}

	@Test
	void flashlightIgnoredOrLightRemovedAsRulesSay() {
		// While another item is held, G plays no switch sound.
		hold(Items.f_42398_);
		mc.keyPress(GLFW_KEY_G, GLFW_PRESS);
		host.tick();
		assertEquals(0, count(p.m_9236_().sounds, BackroomsModSounds.SWITCHING_FLASHLIGHT.get()));
		hold(BackroomsModItems.VIDEO_CAMERA.get());
		// A G press while a screen is open is ignored, so the tag stays false after the tick.
		mc.m_91152_(new net.minecraft.client.gui.screens.TitleScreen());
		mc.keyPress(GLFW_KEY_G, GLFW_PRESS);
		mc.m_91152_(null);
		host.tick();
		assertFalse(tag("flashlight"));
		// looking up at open sky the fallback spot is taken: no light anywhere
		BlockPos ahead = new BlockPos(0, 65, 2);
		p.m_9236_().m_46597_(ahead, Blocks.f_50069_.m_49966_());
		// At pitch -90 the tag still turns on, but the storage's emitters list stays empty.
		p.m_146926_(-90);
		mc.keyPress(GLFW_KEY_G, GLFW_PRESS);
		host.tick();
		assertTrue(tag("flashlight"));
		assertTrue(p.m_284548_().storage().emitters.isEmpty());
		p.m_9236_().m_46597_(ahead, Blocks.f_50016_.m_49966_());
		// Clearing the spot and looking level again places the light on the next tick.
		p.m_146926_(0);
		host.tick();
		assertLight(ahead);
		// Selecting slot 1, away from the camera, removes the light, and going back to slot 0
		// restores it.
		p.m_150109_().f_35977_ = 1;
		host.tick();
		assertTrue(light(ahead).m_60795_());
		p.m_150109_().f_35977_ = 0;
		host.tick();
		assertLight(ahead);
		ServerLevel over = p.m_284548_();
		// Teleporting to another dimension removes the light from the old level and clears the
		// tag. After returning with the tag set again, the light comes back.
		p.teleportTo(TestHost.level("minecraft:the_nether"), 0.5, 64, 0.5, 0, 0);
		assertTrue(over.m_8055_(ahead).m_60795_());
		assertFalse(tag("flashlight"));
		p.teleportTo(over, 0.5, 64, 0.5, 0, 0);
		p.m_21205_().m_41784_().m_128379_("flashlight", true);
		host.tick();
		assertLight(ahead);
		// The first player-list call removes the light from the level; the second, made after the
		// tag is set again, clears the tag.
		host.server.m_6846_().m_11286_(p);
		assertTrue(over.m_8055_(ahead).m_60795_());
		p.m_21205_().m_41784_().m_128379_("flashlight", true);
		host.server.m_6846_().m_11261_(p);
		assertFalse(tag("flashlight"));
	}

	@Test
	void altRightClickTurnsEmptyPhotoIntoEachLevelsPhoto() {
		hold(BackroomsModItems.VIDEO_CAMERA.get());
		// The overlay is on, and ten empty photos sit in slot 5.
		mc.useItem(InteractionHand.MAIN_HAND);
		p.m_150109_().m_6836_(5, new ItemStack(BackroomsModItems.EMPTY_PHOTO.get(), 10));
		String[] levels = { "0_basic", "1_parking", "2_plumber_dream", "6_lights_out", "8_cave_system", "10_wheat_field", "37_poolrooms", "276_world", "fun" };
		for (int i = 0; i < levels.length; i++) {
			ServerLevel l = TestHost.level("backrooms:level_" + levels[i]);
			p.teleportTo(l, 0.5, 64, 0.5, 0, 0);
			host.tick();
			// Left and right Alt alternate so that both keys are covered.
			int alt = i % 2 == 0 ? GLFW_KEY_LEFT_ALT : GLFW_KEY_RIGHT_ALT;
			mc.keyPress(alt, GLFW_PRESS);
			// Alt with a right click returns false. After a tick, a photo for that level is
			// somewhere in slots 0 to 35, one empty photo has been used, PHOTOGRAPHING has played
			// and the overlay is still on.
			assertFalse(mc.mouseButton(GLFW_MOUSE_BUTTON_RIGHT, GLFW_PRESS, 0, 0));
			mc.keyPress(alt, GLFW_RELEASE);
			host.tick();
			// The item id keeps only the part of the level name before the first underscore:
			// 2_plumber_dream gives level_2_photo, and fun gives level_fun_photo.
			Item photo = net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new ResourceLocation("backrooms", "level_" + levels[i].replaceAll("_.*", "") + "_photo"));
			assertTrue(java.util.stream.IntStream.range(0, 36).anyMatch(s -> p.m_150109_().m_8020_(s).m_41720_() == photo), levels[i]);
			// After level i, slot 5 holds 9 - i, so the nine levels use nine of the ten empty
			// photos.
			assertEquals(9 - i, p.m_150109_().m_8020_(5).m_41613_());
			assertEquals(BackroomsModSounds.PHOTOGRAPHING.get(), last(l.sounds));
			assertTrue(tag("overlay_camera"));
		}
	}

	@Test
	void photoNeedsAltCardAndBackroomsLevelAndDropsWhenFull() {
		hold(BackroomsModItems.VIDEO_CAMERA.get());
		mc.useItem(InteractionHand.MAIN_HAND);
		ItemStack empty = new ItemStack(BackroomsModItems.EMPTY_PHOTO.get(), 2);
		p.m_150109_().m_6836_(1, empty);
		// In the default world, Alt with a right click uses no empty photo.
		mc.keyPress(GLFW_KEY_LEFT_ALT, GLFW_PRESS);
		mc.mouseButton(GLFW_MOUSE_BUTTON_RIGHT, GLFW_PRESS, 0, 0);
		host.tick();
		assertEquals(2, empty.m_41613_());
		ServerLevel l0 = TestHost.level("backrooms:level_0_basic");
		p.teleportTo(l0, 0.5, 64, 0.5, 0, 0);
		host.tick();
		// Without Alt, a right click in level_0_basic returns true and turns the overlay off
		// instead of taking a photo.
		mc.keyPress(GLFW_KEY_LEFT_ALT, GLFW_RELEASE);
		assertTrue(mc.mouseButton(GLFW_MOUSE_BUTTON_RIGHT, GLFW_PRESS, 0, 0));
		host.tick();
		assertFalse(tag("overlay_camera"));
		assertEquals(2, empty.m_41613_());
		mc.useItem(InteractionHand.MAIN_HAND);
		// Slots 2 to 35 are filled so the new photo cannot fit. It drops as an item entity in the
		// level, and one empty photo is still used.
		for (int i = 2; i < 36; i++) p.m_150109_().m_6836_(i, new ItemStack(Items.f_42398_));
		mc.keyPress(GLFW_KEY_LEFT_ALT, GLFW_PRESS);
		mc.mouseButton(GLFW_MOUSE_BUTTON_RIGHT, GLFW_PRESS, 0, 0);
		host.tick();
		assertEquals(1, empty.m_41613_());
		assertTrue(l0.entities().stream().anyMatch(e -> e instanceof ItemEntity it && it.m_32055_().m_41720_() == BackroomsModItems.LEVEL_0_PHOTO.get()));
		// With no empty photos, the attempt plays no PHOTOGRAPHING sound; only sounds after the
		// saved count are checked.
		p.m_150109_().m_6836_(1, ItemStack.f_41583_);
		int sounds = l0.sounds.size();
		mc.mouseButton(GLFW_MOUSE_BUTTON_RIGHT, GLFW_PRESS, 0, 0);
		host.tick();
		assertEquals(0, count(l0.sounds.subList(sounds, l0.sounds.size()), BackroomsModSounds.PHOTOGRAPHING.get()));
	}

	@Test
	void lidarDotsEveryHitInLevel6Only() {
		hold(BackroomsModItems.LIDAR.get());
		ServerLevel over = p.m_284548_();
		// In the default world, even inside a stone shell, a lidar use spawns no particles and
		// gives no f_19611_.
		shell(over, p.m_20183_().m_7494_());
		mc.useItem(InteractionHand.MAIN_HAND);
		assertTrue(over.particles.isEmpty());
		assertFalse(p.m_21023_(MobEffects.f_19611_));
		ServerLevel l6 = TestHost.level("backrooms:level_6_lights_out");
		p.teleportTo(l6, 0.5, 64, 0.5, 0, 0);
		host.tick();
		// In level 6 the shell is centred on the block at the player's eye. The block under the
		// feet is cleared so downward rays can reach the shell.
		BlockPos eye = BlockPos.m_274561_(p.m_20185_(), p.m_20188_(), p.m_20189_());
		shell(l6, eye);
		l6.m_46597_(p.m_20183_().m_7495_(), Blocks.f_50016_.m_49966_());
		l6.particles.clear();
		mc.useItem(InteractionHand.MAIN_HAND);
		// A use gives f_19611_ with 60 from m_19557_, plus 450 particles.
		assertEquals(60, p.m_21124_(MobEffects.f_19611_).m_19557_());
		assertEquals(450, l6.particles.size());
		// every dot lies on the shell's inner face, the first block each ray meets
		assertTrue(l6.particles.stream().allMatch(d -> d.type() == BackroomsModParticleTypes.LIDAR_DOT.get() && d.count() == 1
				&& Math.abs(Math.max(Math.abs(d.x() - eye.m_123341_() - 0.5), Math.max(Math.abs(d.y() - eye.m_123342_() - 0.5), Math.abs(d.z() - eye.m_123343_() - 0.5))) - 3.5) < 1e-9));
		// Some dots lie more than 2 below the eye and more than 2 toward +z, and others more than
		// 2 above and more than 2 toward -z.
		for (double sign : new double[] { -1, 1 })
			assertTrue(l6.particles.stream().anyMatch(d -> (d.y() - p.m_20188_()) * sign > 2 && (d.z() - p.m_20189_()) * sign < -2));
	}
}
