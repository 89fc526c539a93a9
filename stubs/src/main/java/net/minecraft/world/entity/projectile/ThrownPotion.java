// Stand-in for Minecraft's ThrownPotion.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ThrownPotion extends Projectile {
	/**
	 * This stub never flies or splashes. Minecraft's applies its potion's effects where it lands.
	 */
	public ThrownPotion(EntityType<? extends ThrownPotion> type, Level level) { super(type, level); }
}
