/*
 * Opens a box block when the entity's stack from m_21205_ has the minecraft:knifes tag and the
 * block's integer property named blockstate is 0. It sets that property to 1, may take one from
 * the knife's stack, plays the entity.item.pickup sound, and drops at most one loot item chosen by
 * a chain of random rolls.
 */
package net.mcreator.backrooms.procedures;

import net.mcreator.backrooms.init.BackroomsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class OpeningBoxProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A block without an IntegerProperty named blockstate yields -1, which fails the == 0
		// test, so such blocks are left alone.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("minecraft:knifes")))
				&& ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip1
						? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_getip1)
						: -1) == 0)) {
			{
				double _setval = 1;
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_bp);
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
				// The value 1 is set only when the property's possible values include it, and flag
				// 3 is passed to m_7731_.
				if (_property instanceof IntegerProperty _ip && _ip.m_6908_().contains((int) _setval))
					world.m_7731_(_bp, _bs.m_61124_(_ip, (int) _setval), 3);
			}
			if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
				(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				(entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_).m_41721_(0);
			}
			if (world instanceof Level _level) {
				// m_5776_ picks the branch, so m_5594_ runs on one side and m_7785_ on the other,
				// both with the same pickup sound.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.item.pickup")))), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.item.pickup")))), SoundSource.BLOCKS, 1, 1, false);
				}
			}
			// Each branch makes a fresh roll, so the chances multiply: stone dust 50%,
			// Blocks.f_50705_ 0.5×0.7 = 35%, almond water 0.5×0.3×0.8 = 12%, wallpaper
			// 0.5×0.3×0.2×0.4 = 1.2%, copper nugget 0.5×0.3×0.2×0.6×0.7 = 1.26%, Items.f_42583_
			// 0.5×0.3×0.2×0.6×0.3×0.9 = 0.486%, and nothing at all about 0.054%.
			if (Math.random() < 0.50) {
				if (world instanceof ServerLevel _level) {
					// Drops spawn centred on the block and one block above it, each with
					// m_32010_(10). Only a ServerLevel spawns anything, so elsewhere the rolls
					// happen but no item appears.
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack((BackroomsModItems.STONE_DUST.get())));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				if (Math.random() < 0.70) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Blocks.f_50705_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else {
					if (Math.random() < 0.80) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack((BackroomsModItems.ALMOND_WATER.get())));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					} else {
						if (Math.random() < 0.40) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack((BackroomsModItems.LEVEL_0_WALLPAPER.get())));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						} else {
							if (Math.random() < 0.70) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack((BackroomsModItems.COPPER_NUGGET.get())));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
							} else {
								if (Math.random() < 0.90) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 1, z + 0.5, new ItemStack(Items.f_42583_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
