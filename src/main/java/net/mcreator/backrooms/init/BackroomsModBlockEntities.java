/*
 * Registers one block entity type for each listed block, all under the backrooms namespace,
 * through a Forge DeferredRegister. Each public field is a handle that resolves only after the
 * block entity registry event has run. The blocks come from BackroomsModBlocks, and those entries
 * must already be registered before these types are built.
 */
package net.mcreator.backrooms.init;

import net.mcreator.backrooms.block.entity.BlackDrawingBlockEntity;
import net.mcreator.backrooms.block.entity.BloodyVerticalSlabBlockEntity;
import net.mcreator.backrooms.block.entity.BloodyWallBlockEntity;
import net.mcreator.backrooms.block.entity.CardboardBoxBlockEntity;
import net.mcreator.backrooms.block.entity.CeillingLampBlockEntity;
import net.mcreator.backrooms.block.entity.CorpseBlockEntity;
import net.mcreator.backrooms.block.entity.DrawingBlockEntity;
import net.mcreator.backrooms.block.entity.EmptyBloodyWallBlockEntity;
import net.mcreator.backrooms.block.entity.Level0EmptyWallBlockEntity;
import net.mcreator.backrooms.block.entity.Level0LampBlockEntity;
import net.mcreator.backrooms.block.entity.Level0VerticalSlabBlockEntity;
import net.mcreator.backrooms.block.entity.Level0WallBlockEntity;
import net.mcreator.backrooms.block.entity.LimonBlockEntity;
import net.mcreator.backrooms.block.entity.ParkingLightBlockEntity;
import net.mcreator.backrooms.block.entity.PortalBlockEntity;
import net.mcreator.backrooms.block.entity.TripodBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Field initializers run in declaration order when the class loads, so REGISTRY must stay above
 * the fields that register into it; otherwise they would call register on a null field.
 */
public class BackroomsModBlockEntities {
	/**
	 * REGISTRY only gathers the entries below. Nothing is built until the register is attached to
	 * the mod event bus and Forge fires block entity registration.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "backrooms");
	/**
	 * Each id becomes a resource location such as backrooms:level_0_wall, and the type built for
	 * it accepts only the matching block. These ids are stored in saved chunks, so renaming one
	 * leaves block entities saved under the old id unrecognized when the world loads.
	 */
	public static final RegistryObject<BlockEntityType<?>> LEVEL_0_WALL = register("level_0_wall", BackroomsModBlocks.LEVEL_0_WALL, Level0WallBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LEVEL_0_LAMP = register("level_0_lamp", BackroomsModBlocks.LEVEL_0_LAMP, Level0LampBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PORTAL = register("portal", BackroomsModBlocks.PORTAL, PortalBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LEVEL_0_EMPTY_WALL = register("level_0_empty_wall", BackroomsModBlocks.LEVEL_0_EMPTY_WALL, Level0EmptyWallBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOODY_WALL = register("bloody_wall", BackroomsModBlocks.BLOODY_WALL, BloodyWallBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> EMPTY_BLOODY_WALL = register("empty_bloody_wall", BackroomsModBlocks.EMPTY_BLOODY_WALL, EmptyBloodyWallBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TRIPOD = register("tripod", BackroomsModBlocks.TRIPOD, TripodBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CARDBOARD_BOX = register("cardboard_box", BackroomsModBlocks.CARDBOARD_BOX, CardboardBoxBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LIMON = register("limon", BackroomsModBlocks.LIMON, LimonBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PARKING_LIGHT = register("parking_light", BackroomsModBlocks.PARKING_LIGHT, ParkingLightBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LEVEL_0_VERTICAL_SLAB = register("level_0_vertical_slab", BackroomsModBlocks.LEVEL_0_VERTICAL_SLAB, Level0VerticalSlabBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BLOODY_VERTICAL_SLAB = register("bloody_vertical_slab", BackroomsModBlocks.BLOODY_VERTICAL_SLAB, BloodyVerticalSlabBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CEILLING_LAMP = register("ceilling_lamp", BackroomsModBlocks.CEILLING_LAMP, CeillingLampBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CORPSE = register("corpse", BackroomsModBlocks.CORPSE, CorpseBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DRAWING = register("drawing", BackroomsModBlocks.DRAWING, DrawingBlockEntity::new);
	/**
	 * New entries follow the same pattern: an id string, the block's RegistryObject from
	 * BackroomsModBlocks, and the block entity's constructor reference as the supplier.
	 */
	public static final RegistryObject<BlockEntityType<?>> BLACK_DRAWING = register("black_drawing", BackroomsModBlocks.BLACK_DRAWING, BlackDrawingBlockEntity::new);

	/**
	 * This is the shared helper behind every field. It takes the block as a RegistryObject rather
	 * than a Block, so that reading the block can wait until the block exists.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() runs inside the supplier at registration time, not when this class loads. An
		// earlier call would fail because the block would not yet be registered. build(null)
		// supplies no data-fixer type for the block entity.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}
}
