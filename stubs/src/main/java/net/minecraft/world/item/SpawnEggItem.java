// Stand-in for Minecraft's SpawnEggItem: used on a block, spawns its mob beside the face (finalizeSpawn as SPAWN_EGG).
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.context.*;

public abstract class SpawnEggItem extends Item {
	protected SpawnEggItem(Properties properties) { super(properties); }

	public abstract EntityType<? extends Mob> m_43228_(net.minecraft.nbt.CompoundTag tag);

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Vanilla first checks for a mob spawner and sets its mob; this stub always spawns beside
		// the face.
		if (!(context.m_43725_() instanceof ServerLevel level)) return InteractionResult.SUCCESS;
		BlockPos clicked = context.m_8083_();
		BlockPos pos = level.m_8055_(clicked).m_60812_(level, clicked).m_83281_() ? clicked : clicked.m_121945_(context.m_43719_());
		if (m_43228_(context.m_43722_().m_41783_()).m_20600_(level, context.m_43722_(), context.m_43723_(), pos, MobSpawnType.SPAWN_EGG, true, false) != null
				&& (context.m_43723_() == null || !context.m_43723_().m_150110_().f_35937_))
			context.m_43722_().m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
