// Stand-in for Minecraft's Abilities.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35934_, f_35936_, f_35937_;
	public boolean f_35938_ = true;
}
