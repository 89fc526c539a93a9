// Stand-in for Minecraft's Bootstrap: fills the vanilla registry entries once.
package net.minecraft.server;

import net.minecraft.sounds.*;
import net.minecraft.tags.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class Bootstrap {
	private static boolean done;

	public static synchronized void m_135870_() {
		if (done) return;
		done = true;
		// Reading a field of each class forces its static initialization; Minecraft's bootstrap
		// also freezes the built-in registries and redirects standard output to the log, which
		// this skips.
		Object[] touch = { Blocks.f_50016_, Items.f_41852_, SoundEvents.f_12287_, MobEffects.f_19597_, EntityType.f_20532_ };
		TagKey.bindBuiltIns();
	}
}
