// Stand-in for Minecraft's FlyingPathNavigation: moves in all three axes at flying speed.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class FlyingPathNavigation extends PathNavigation {
	public FlyingPathNavigation(Mob mob, Level level) { super(mob, level); }

	@Override protected boolean flies() { return true; }
}
