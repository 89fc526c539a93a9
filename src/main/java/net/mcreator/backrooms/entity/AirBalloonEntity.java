/*
 * Implements a weightless flying balloon mob that rises at a fixed speed, dies from any accepted
 * hit and bursts into colour-matched particles. Using TNT on it arms it: this sets a flag saved in
 * entity NBT, and an armed balloon explodes in its death step. Using it with an empty hand returns
 * a spawn egg, drops the TNT back if armed, and removes the balloon. Interactions, death effects
 * and the spawn sound act only on the server side.
 */
package net.mcreator.backrooms.entity;

import javax.annotation.Nullable;

import net.mcreator.backrooms.init.BackroomsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class AirBalloonEntity extends PathfinderMob {
    // State trackers
    private boolean isExplosive = false;

    /**
     * Ignores the packet's contents and builds the entity from the registered AIR_BALLOON type.
     */
    public AirBalloonEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(BackroomsModEntities.AIR_BALLOON.get(), world);
    }

    public AirBalloonEntity(EntityType<AirBalloonEntity> type, Level world) {
        super(type, world);
        m_274367_(0.1F);
        this.f_21364_ = 0;
        m_21557_(false);
        m_21530_();
        // Together with the flying navigation and the forced no-gravity flag, this move control
        // lets the balloon move freely through the air.
        this.f_21342_ = new FlyingMoveControl(this, 10, true);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected PathNavigation m_6037_(Level world) {
        return new FlyingPathNavigation(this, world);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(1, new FloatGoal(this));
    }

    @Override
    public MobType m_6336_() { return MobType.f_21640_; }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) { return false; }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms:balloon_burst"));
    }

    @Override
    public boolean m_142535_(float distance, float multiplier, DamageSource source) { return false; }

    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        // Splash potions, area effect clouds and the two listed damage types are ignored. Every
        // other source is forwarded with 9999 damage, so one accepted hit is lethal whatever its
        // original amount.
        if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268671_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268722_))
            return false;
        return super.m_6469_(damagesource, 9999f);
    }

    @Override
    protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {}

    @Override
    public void m_20242_(boolean ignored) {
        // The argument is ignored and true is always passed up, so no caller can turn this flag
        // off.
        super.m_20242_(true);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // After the parent update, each tick overwrites the vertical velocity with a constant 0.04
        // while keeping X and Z. The rise speed therefore never builds up or decays.
        this.m_20242_(true);

        // Upward lift
        this.m_20334_(this.m_20184_().f_82479_, 0.04, this.m_20184_().f_82481_);
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        // Two held-item cases are handled here: TNT on an unarmed balloon arms it, and an empty
        // hand picks it up. Any other item falls through to the parent interaction.
        ItemStack itemstack = player.m_21120_(hand);

        // Arming with TNT
        if (itemstack.m_41720_() == Items.f_41996_ && !this.isExplosive) {
            // State changes run only on the server; both sides return m_19078_ computed from the
            // client-side flag.
            if (!this.m_9236_().m_5776_()) {
                this.isExplosive = true;

                // The stack is not shrunk when the player's m_150110_().f_35937_ flag is set.
                if (!player.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }

                this.m_5496_(SoundEvents.f_12512_, 1.0F, 1.0F);
            }
            return InteractionResult.m_19078_(this.m_9236_().m_5776_());
        }

        // Taking it back with an empty hand
        if (itemstack.m_41619_()) {
            if (!this.m_9236_().m_5776_()) {
                Item eggItem = ForgeRegistries.ITEMS.getValue(
                        new ResourceLocation("backrooms:air_balloon_spawn_egg"));

                // If the egg item is not registered, the balloon is still removed, just without
                // giving an egg.
                if (eggItem != null) {
                    ItemStack spawnEgg = new ItemStack(eggItem);
                    ItemHandlerHelper.giveItemToPlayer(player, spawnEgg);
                }

                // The TNT is dropped into the world rather than handed to the player, returning
                // what arming consumed.
                if (this.isExplosive) {
                    this.m_19983_(new ItemStack(Items.f_41996_));
                }

                this.m_146870_();
            }
            return InteractionResult.m_19078_(this.m_9236_().m_5776_());
        }

        return super.m_6071_(player, hand);
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128379_("IsExplosive", this.isExplosive);
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        this.isExplosive = compound.m_128471_("IsExplosive");
    }

    @Override
    protected void m_6153_() {
        // The explosion and particles happen only on the server, but the entity is discarded on
        // both sides at the end of this method.
        if (!this.m_9236_().m_5776_()) {
            if (this.isExplosive) {
                // Explodes at the balloon's position with power 4 and the TNT interaction mode,
                // with the balloon as the source.
                this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 4.0f, Level.ExplosionInteraction.TNT);
            }

            // Select the particle from the entity UUID so it matches the balloon's texture colour
            if (this.m_9236_() instanceof ServerLevel serverLevel) {
                // Gives the same index as the renderer's texture choice: the remainder lies in
                // -2..2 and its absolute value in 0..2. Values 0, 1 and 2 map to the default,
                // green and blue particles.
                int index = (int) (Math.abs(this.m_20148_().getLeastSignificantBits() % 3));
                String particleName = "backrooms:balloon_part";

                if (index == 1) {
                    particleName = "backrooms:green_balloon_part";
                } else if (index == 2) {
                    particleName = "backrooms:blue_balloon_part";
                }

                SimpleParticleType particleType = (SimpleParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(
                        new ResourceLocation(particleName));

                // An unregistered particle type skips the burst, but the explosion and removal
                // still happen.
                if (particleType != null) {
                    // The count is 5 plus a random offset from m_188503_(4). Particles spawn at
                    // half the entity's height with a 0.2 spread on each axis and speed 0.05.
                    int particleCount = 5 + this.f_19796_.m_188503_(4);
                    serverLevel.m_8767_(
                            particleType,
                            this.m_20185_(),
                            this.m_20186_() + (this.m_20206_() / 2.0),
                            this.m_20189_(),
                            particleCount,
                            0.2, 0.2, 0.2, 0.05
                    );
                }
            }
        }

        this.m_146870_();
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        SpawnGroupData retval = super.m_6518_(world, difficulty, reason, spawnData, dataTag);

        // Trigger inflating sound if the entity was spawned via a spawn egg or command
        if (reason == MobSpawnType.SPAWN_EGG || reason == MobSpawnType.COMMAND) {
            // Plays only for spawn-egg or command spawns. A missing sound registration or a
            // client-side call skips it, while the spawn data is still returned.
            SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("backrooms:balloon_inflating"));
            if (sound != null && !this.m_9236_().m_5776_()) {
                this.m_9236_().m_5594_(null, this.m_20183_(), sound, SoundSource.NEUTRAL, 1.0F, 1.0F);
            }
        }
        return retval;
    }

    public static void init() {}

    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.1);
        builder = builder.m_22268_(Attributes.f_22276_, 1.0);
        builder = builder.m_22268_(Attributes.f_22284_, 0.0);
        builder = builder.m_22268_(Attributes.f_22281_, 0.0);
        builder = builder.m_22268_(Attributes.f_22277_, 1.0);
        builder = builder.m_22268_(Attributes.f_22280_, 0.1);
        return builder;
    }
}
