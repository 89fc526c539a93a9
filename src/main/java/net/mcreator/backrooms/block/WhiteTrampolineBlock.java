/*
 * A block that bounces entities on landing and handles their falls itself, unless m_20162_ is true
 * for the entity. In that case the inherited landing and fall behaviour runs instead. Both hooks
 * check the same flag, so an entity gets either both the custom landing and the custom fall
 * handling, or neither.
 */
package net.mcreator.backrooms.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class WhiteTrampolineBlock extends Block {
	public WhiteTrampolineBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_278183_().m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60956_(0.9f).m_60967_(1.5f).m_60955_());
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		// Constant for every state and position; the arguments are ignored.
		return 15;
	}

	@Override
	public void m_142072_(Level world, BlockState blockstate, BlockPos pos, Entity entity, float fallDistance) {
		// Entities suppressing the bounce take normal fall damage
		if (entity.m_20162_()) {
			super.m_142072_(world, blockstate, pos, entity, fallDistance);
			return;
		}
		// The fall distance is passed on with 0 as the second argument and a source taken from the
		// level, replacing the inherited fall handling.
		entity.m_142535_(fallDistance, 0, world.m_269111_().m_268989_());
	}

	@Override
	public void m_5548_(BlockGetter world, Entity entity) {
        // Entities suppressing the bounce land normally
        if (entity.m_20162_()) {
            super.m_5548_(world, entity);
            return;
        }
        
        bounceEntity(entity);
    }

	private void bounceEntity(Entity entity) {
		Vec3 motion = entity.m_20184_();
		// Only a negative middle component is reflected, so an entity that is rising or at rest
		// keeps its velocity.
		if (motion.f_82480_ < 0) {
			// Example: a middle component of -0.6 becomes 0.6 for a living entity and 0.48 for any
			// other entity, so non-living entities lose a fifth of their speed on each bounce.
			double bounceFactor = entity instanceof LivingEntity ? 1.0 : 0.8;
			entity.m_20334_(motion.f_82479_, -motion.f_82480_ * bounceFactor, motion.f_82481_);
		}
	}
}
