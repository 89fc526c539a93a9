/*
 * Runs a lidar scan, active only when the entity's dimension is backrooms:level_6_lights_out and
 * the world is a ServerLevel. It applies a 60-tick effect to living users, then casts 450 rays of
 * up to 180 blocks from the eye in random directions around the look vector and spawns one
 * backrooms:lidar_dot particle where each ray hits a block outline. Rays that miss, and calls
 * where that particle type is not registered, produce nothing.
 */
package net.mcreator.backrooms.procedures;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class UseLidarProcedure {

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null) return;

        if (entity.m_9236_().m_46472_().m_135782_().toString().equals("backrooms:level_6_lights_out") && world instanceof ServerLevel serverLevel) {
            int rayCount = 450;
            double maxRange = 180;
            double spreadAngle = 180; // degrees

            if (entity instanceof LivingEntity livingEntity) {
                livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 60, 0, false, false));
            }

            ParticleType<?> customParticle = ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("backrooms:lidar_dot"));
            if (customParticle != null) {
                float playerYaw = entity.m_146908_();
                float playerPitch = entity.m_146909_();
                // Built from yaw and pitch in degrees, with x from cos(yaw) and z from sin(yaw),
                // then normalised.
                Vec3 lookVec = new Vec3(
                        Math.cos(Math.toRadians(playerYaw)) * Math.cos(Math.toRadians(playerPitch)),
                        Math.sin(Math.toRadians(playerPitch)),
                        Math.sin(Math.toRadians(playerYaw)) * Math.cos(Math.toRadians(playerPitch))
                ).m_82541_();

                for (int i = 0; i < rayCount; i++) {
                    double theta = 2 * Math.PI * Math.random();
                    // Picks the angle from the look vector so directions are uniform by solid
                    // angle inside the cone: with spreadAngle 180, cos is -1 and phi = acos(1 -
                    // 2r), so r 0 gives straight ahead, r 0.5 gives 90 degrees and r 1 gives
                    // straight behind, covering the whole sphere.
                    double phi = Math.acos(1 - Math.random() * (1 - Math.cos(Math.toRadians(spreadAngle))));

                    Vec3 up = new Vec3(0, 1, 0);
                    // right and up form an orthonormal frame around the look vector; when looking
                    // nearly straight up or down the cross with world up is too short, so world x
                    // is used instead.
                    Vec3 right = lookVec.m_82537_(up).m_82541_();
                    if (right.m_82553_() < 1e-1) {
                        right = lookVec.m_82537_(new Vec3(1, 0, 0)).m_82541_();
                    }
                    up = right.m_82537_(lookVec).m_82541_();

                    // Each component mixes the frame: cos(phi) along the look direction and
                    // sin(phi) split between right and up by theta.
                    double xDir = lookVec.f_82479_ * Math.cos(phi) + right.f_82479_ * Math.sin(phi) * Math.cos(theta) + up.f_82479_ * Math.sin(phi) * Math.sin(theta);
                    double yDir = lookVec.f_82480_ * Math.cos(phi) + right.f_82480_ * Math.sin(phi) * Math.cos(theta) + up.f_82480_ * Math.sin(phi) * Math.sin(theta);
                    double zDir = lookVec.f_82481_ * Math.cos(phi) + right.f_82481_ * Math.sin(phi) * Math.cos(theta) + up.f_82481_ * Math.sin(phi) * Math.sin(theta);

                    Vec3 startPos = new Vec3(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
                    Vec3 endPos = startPos.m_82520_(xDir * maxRange, yDir * maxRange, zDir * maxRange);

                    // Clips against block outline shapes and ignores fluids, so rays pass through
                    // water.
                    HitResult result = serverLevel.m_45547_(new ClipContext(startPos, endPos,
                            ClipContext.Block.OUTLINE,
                            ClipContext.Fluid.NONE,
                            entity));

                    if (result.m_6662_() == HitResult.Type.BLOCK) {
                        // One particle at the exact hit point, with zero offset and zero speed.
                        serverLevel.m_8767_(
                                (ParticleOptions) customParticle,
                                result.m_82450_().f_82479_,
                                result.m_82450_().f_82480_,
                                result.m_82450_().f_82481_,
                                1,
                                0, 0, 0, 0
                        );
                    }
                }
            }
        }
    }

}
