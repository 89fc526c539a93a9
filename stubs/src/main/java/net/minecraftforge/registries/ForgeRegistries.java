// Stand-in for Forge's ForgeRegistries: one registry per kind of game object.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

public class ForgeRegistries {
	/** Every registry by its key, in the order the loader fills them. */
	public static final Map<ResourceKey<?>, ForgeRegistry<?>> BY_KEY = new java.util.LinkedHashMap<>();
	public static final ForgeRegistry<Block> BLOCKS = make("block");
	public static final ForgeRegistry<Item> ITEMS = make("item");
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event");
	public static final ForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect");
	public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type");
	public static final ForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type");
	public static final ForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = make("block_entity_type");
	public static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = make(Registries.f_279569_);

	private static <T> ForgeRegistry<T> make(String name) { return make(ResourceKey.m_135788_(new ResourceLocation(name))); }

	private static <T> ForgeRegistry<T> make(ResourceKey<? extends Registry<T>> key) {
		ForgeRegistry<T> registry = new ForgeRegistry<>(key);
		BY_KEY.put(key, registry);
		return registry;
	}
}
