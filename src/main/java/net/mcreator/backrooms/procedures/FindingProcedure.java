/*
 * Tells a player using an item where the nearest backrooms:portal block is, by sending its
 * coordinates and whole-metre distance through m_5661_. The first use scans around the player and
 * stores the hit in the item's tag as BoundPortalX/Y/Z plus BoundDimension, and later uses read
 * those keys instead of scanning. Using the item in another dimension clears all four keys and
 * shows a cross, so the next use scans again.
 */
package net.mcreator.backrooms.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class FindingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player player) {
			if (itemstack != null && !itemstack.m_41619_()) {
				CompoundTag nbt = itemstack.m_41784_();

				String currentDim = player.m_9236_().m_46472_().m_135782_().toString();

				// Only BoundPortalX is tested, because all four keys are written together when a
				// portal is found.
				if (nbt.m_128441_("BoundPortalX")) {
					String boundDim = nbt.m_128461_("BoundDimension");
					if (currentDim.equals(boundDim)) {
						int bX = nbt.m_128451_("BoundPortalX");
						int bY = nbt.m_128451_("BoundPortalY");
						int bZ = nbt.m_128451_("BoundPortalZ");
						BlockPos target = new BlockPos(bX, bY, bZ);
						BlockPos pPos = new BlockPos((int) x, (int) y, (int) z);
						// The distance is the square root of the squared distance, truncated: a
						// portal 3 blocks east and 4 north gives 25, so 5 m.
						int dist = (int) Math.sqrt(target.m_123331_(pPos));
						String msg = "§a✔ §f[" + bX + ", " + bY + ", " + bZ + "] §e(" + dist + " m.)";
						player.m_5661_(Component.m_237113_(msg), true);
					} else {
						nbt.m_128473_("BoundPortalX");
						nbt.m_128473_("BoundPortalY");
						nbt.m_128473_("BoundPortalZ");
						nbt.m_128473_("BoundDimension");
						player.m_5661_(Component.m_237113_("§c✘"), true);
					}
					return;
				}

				// The scan box is 221 by 221 blocks across and 41 blocks high around the player,
				// about two million positions before the checkerboard skip.
				int radius = 110;
				int vRadius = 20;
				Block targetBlock = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("backrooms:portal"));

				BlockPos pPos = new BlockPos((int) x, (int) y, (int) z);
				BlockPos closest = null;
				double minDistSq = Double.MAX_VALUE;
				BlockPos.MutableBlockPos checkPos = new BlockPos.MutableBlockPos();

				for (int nx = -radius; nx <= radius; nx++) {
					for (int nz = -radius; nz <= radius; nz++) {
						for (int ny = -vRadius; ny <= vRadius; ny++) {
							// Чекербоард
							if ((nx + ny + nz) % 2 != 0)
								continue;

							checkPos.m_122169_(x + nx, y + ny, z + nz);
							if (world.m_8055_(checkPos).m_60734_() == targetBlock) {
								double distSq = checkPos.m_123331_(pPos);
								// A strict less-than keeps the first portal found among equally
								// near ones, in nx, nz, ny loop order.
								if (distSq < minDistSq) {
									minDistSq = distSq;
									// Stores the result of m_7949_ instead of checkPos itself,
									// which the loop keeps overwriting.
									closest = checkPos.m_7949_();
								}
							}
						}
					}
				}

				
				if (closest != null) {
					nbt.m_128405_("BoundPortalX", closest.m_123341_());
					nbt.m_128405_("BoundPortalY", closest.m_123342_());
					nbt.m_128405_("BoundPortalZ", closest.m_123343_());
					nbt.m_128359_("BoundDimension", currentDim);

					int dist = (int) Math.sqrt(minDistSq);
					String msg = "§a✔ §f[" + closest.m_123341_() + ", " + closest.m_123342_() + ", " + closest.m_123343_() + "] §e(" + dist + " m.)";
					player.m_5661_(Component.m_237113_(msg), true);
				} else {
					player.m_5661_(Component.m_237113_("§c✘"), true);
				}
				return;
			}
		}
	}
}
