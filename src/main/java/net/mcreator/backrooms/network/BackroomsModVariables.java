/*
 * Keeps three numbers per player as a Forge capability and sends them to the owning client.
 * PlayerVariablesProvider attaches a PlayerVariables to each player. Code changes the public
 * fields and then calls syncPlayerVariables, which on the server wraps the object in a
 * PlayerVariablesSyncMessage encoded as an NBT tag. The client handler reads that tag into the
 * local player's copy. The message is registered during common setup and the capability class on
 * RegisterCapabilitiesEvent, both on the mod bus.
 */
package net.mcreator.backrooms.network;

import java.util.function.Supplier;

import net.mcreator.backrooms.BackroomsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BackroomsModVariables {
	/**
	 * The token's type argument ties this handle to PlayerVariables; lookups with it work only
	 * once init(RegisterCapabilitiesEvent) has registered that class.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Pairs buffer as the encoder, the FriendlyByteBuf constructor as the decoder, and handler
		// for receipt.
		BackroomsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Subscribes on the Forge bus, the annotation's default, because AttachCapabilitiesEvent is
	 * posted there and not on the mod bus.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * Every player, on either side, carries one PlayerVariables from the moment it is made.
		 */
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("backrooms", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One per provider, and so one per player; the PlayerVariables is created on its first
		 * lookup.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; the side argument plays no part.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * Starting values for a new player; readNBT replaces all three, and a missing key reads as
		 * 0.0.
		 */
		public double SanityLevel = 20;
		public double SanityTimer = 2400;
		public double hazmat_air = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer triggers a send, and only to that player; called on the client
			// it does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				BackroomsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Keys must match readNBT exactly, because a renamed key would read back as 0.0.
			nbt.m_128347_("SanityLevel", SanityLevel);
			nbt.m_128347_("SanityTimer", SanityTimer);
			nbt.m_128347_("hazmat_air", hazmat_air);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			SanityLevel = nbt.m_128459_("SanityLevel");
			SanityTimer = nbt.m_128459_("SanityTimer");
			hazmat_air = nbt.m_128459_("hazmat_air");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoding builds a new PlayerVariables, so the received message holds its own object.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps the caller's object itself; buffer writes its current fields out as a tag.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		/**
		 * Received on the client: the local player's copy takes the server's values.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Deferred to the main thread because the packet arrives on the network thread, where
			// the player must not be touched.
			context.enqueueWork(() -> {
				Player player = Minecraft.getInstance().player;
				// If the client player does not exist yet, the values are dropped and not retried;
				// when it does exist, each field is overwritten through a fresh tag round trip.
				if (player != null)
					player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT()));
			});
			// Marked handled at once, before the queued work runs.
			context.setPacketHandled(true);
		}
	}
}
