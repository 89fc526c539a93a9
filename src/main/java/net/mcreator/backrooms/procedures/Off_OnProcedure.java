/*
 * Runs only for a living entity and works on one stack: the main-hand stack when it is the video
 * camera, otherwise the off-hand stack. The new value of overlay_camera is the negation of the
 * stored one, and that same value picks which of the two camera sounds plays, so the tag and the
 * sound always agree.
 */
package net.mcreator.backrooms.procedures;

import net.mcreator.backrooms.init.BackroomsModItems;
import net.mcreator.backrooms.init.BackroomsModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Switches the held video camera's overlay_camera flag, with the matching sound.
 */
public class Off_OnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof LivingEntity living))
			return;
		ItemStack camera = living.m_21205_().m_41720_() == BackroomsModItems.VIDEO_CAMERA.get() ? living.m_21205_() : living.m_21206_();
		// A stack without the key reads as false, so the first use of a fresh camera sets it to
		// true, as CameraTest checks.
		boolean on = !camera.m_41784_().m_128471_("overlay_camera");
		camera.m_41784_().m_128379_("overlay_camera", on);
		SoundEvent sound = (on ? BackroomsModSounds.CAMERA_TURNING_ON : BackroomsModSounds.CAMERA_TURNING_OFF).get();
		// The sound plays only on a Level. One branch plays it at the block position built from x,
		// y, z, the other at the exact coordinates.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), sound, SoundSource.NEUTRAL, 1, 1);
			else
				_level.m_7785_(x, y, z, sound, SoundSource.NEUTRAL, 1, 1, false);
		}
	}
}
