/*
 * Declares the mod's entity types in a deferred register under the "backrooms" namespace, then
 * finishes them through two mod-bus events. Each type's builder is set up when the class loads,
 * but it becomes an EntityType only when the register's supplier runs, so the RegistryObject
 * fields must not be read with get() before registration. During common setup, init() runs for six
 * of the types, and attribute creation pairs those same six with their attribute sets. CRUMP_PAPER
 * and TINY_STONE get neither.
 */
package net.mcreator.backrooms.init;

import net.mcreator.backrooms.entity.AirBalloonEntity;
import net.mcreator.backrooms.entity.BacteriaEntity;
import net.mcreator.backrooms.entity.BoneThiefEntity;
import net.mcreator.backrooms.entity.CrumpPaperEntity;
import net.mcreator.backrooms.entity.PartygoerEntity;
import net.mcreator.backrooms.entity.SkinStealerEntity;
import net.mcreator.backrooms.entity.SmillerEntity;
import net.mcreator.backrooms.entity.TinyStoneEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BackroomsModEntities {
	/**
	 * Entries are created only after this register is attached to the mod event bus. Until then,
	 * every field below holds no value.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "backrooms");
	/**
	 * The mob types share velocity updates, a tracking range of 64 and an update interval of 3,
	 * and they pass their own constructor as the client factory. BACTERIA and SMILLER also call
	 * m_20719_(), which the other types skip.
	 */
	public static final RegistryObject<EntityType<BacteriaEntity>> BACTERIA = register("bacteria",
			EntityType.Builder.<BacteriaEntity>m_20704_(BacteriaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BacteriaEntity::new).m_20719_().m_20699_(0.8f, 2.8f));
	public static final RegistryObject<EntityType<SmillerEntity>> SMILLER = register("smiller",
			EntityType.Builder.<SmillerEntity>m_20704_(SmillerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SmillerEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * AIR_BALLOON differs from the other MONSTER types in its tracking range, 1 rather than 64.
	 * Changing it to match would change how far away clients see it.
	 */
	public static final RegistryObject<EntityType<AirBalloonEntity>> AIR_BALLOON = register("air_balloon", EntityType.Builder.<AirBalloonEntity>m_20704_(AirBalloonEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(1).setUpdateInterval(3).setCustomClientFactory(AirBalloonEntity::new).m_20699_(0.5f, 0.7f));
	public static final RegistryObject<EntityType<PartygoerEntity>> PARTYGOER = register("partygoer",
			EntityType.Builder.<PartygoerEntity>m_20704_(PartygoerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PartygoerEntity::new).m_20699_(0.6f, 2.8f));
	/**
	 * CRUMP_PAPER and TINY_STONE are MISC types with an update interval of 1 instead of 3. They
	 * have no init() call and no attribute set, and they are drawn with the vanilla thrown-item
	 * renderer.
	 */
	public static final RegistryObject<EntityType<CrumpPaperEntity>> CRUMP_PAPER = register("crump_paper",
			EntityType.Builder.<CrumpPaperEntity>m_20704_(CrumpPaperEntity::new, MobCategory.MISC).setCustomClientFactory(CrumpPaperEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TinyStoneEntity>> TINY_STONE = register("tiny_stone",
			EntityType.Builder.<TinyStoneEntity>m_20704_(TinyStoneEntity::new, MobCategory.MISC).setCustomClientFactory(TinyStoneEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BoneThiefEntity>> BONE_THIEF = register("bone_thief",
			EntityType.Builder.<BoneThiefEntity>m_20704_(BoneThiefEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BoneThiefEntity::new).m_20699_(1.95f, 2.45f));
	public static final RegistryObject<EntityType<SkinStealerEntity>> SKIN_STEALER = register("skin_stealer",
			EntityType.Builder.<SkinStealerEntity>m_20704_(SkinStealerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SkinStealerEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * The builder is wrapped in a supplier, so m_20712_ runs with the registry name only when the
	 * register fires. The lambda keeps this exact builder object, so each call needs its own
	 * freshly made builder.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves the init() calls onto the main thread, because common-setup handlers
		// can run in parallel with those of other mods.
		event.enqueueWork(() -> {
			BacteriaEntity.init();
			SmillerEntity.init();
			AirBalloonEntity.init();
			PartygoerEntity.init();
			BoneThiefEntity.init();
			SkinStealerEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// A new type that needs attributes must be added both in the fields above and in this
		// list. CRUMP_PAPER and TINY_STONE are deliberately absent.
		event.put(BACTERIA.get(), BacteriaEntity.createAttributes().m_22265_());
		event.put(SMILLER.get(), SmillerEntity.createAttributes().m_22265_());
		event.put(AIR_BALLOON.get(), AirBalloonEntity.createAttributes().m_22265_());
		event.put(PARTYGOER.get(), PartygoerEntity.createAttributes().m_22265_());
		event.put(BONE_THIEF.get(), BoneThiefEntity.createAttributes().m_22265_());
		event.put(SKIN_STEALER.get(), SkinStealerEntity.createAttributes().m_22265_());
	}
}
