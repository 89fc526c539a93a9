// Stand-in for Forge's PlayMessages (the entity spawn message a client builds entities from).
package net.minecraftforge.network;

import net.minecraft.world.entity.*;

public class PlayMessages {
	public static class SpawnEntity {
		private final Entity entity;

		public SpawnEntity(Entity entity) { this.entity = entity; }

		public Entity getEntity() { return entity; }
	}
}
