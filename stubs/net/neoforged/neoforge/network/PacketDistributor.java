// Stand-in for the host (NeoForge 21.1): sends a payload: encoded to bytes with its codec, decoded and handed to its handler on the other side.
package net.neoforged.neoforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	/**
	 * The extra payloads are ignored, unlike NeoForge, which sends each of them too.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Player client = Minecraft.getInstance().level.getPlayerByUUID(player.getUUID());
		if (client != null)
			deliver(payload, PacketFlow.CLIENTBOUND, client);
	}

	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Minecraft minecraft = Minecraft.getInstance();
		deliver(payload, PacketFlow.SERVERBOUND, minecraft.getSingleplayerServer().getPlayerList().getPlayer(minecraft.player.getUUID()));
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(T payload, PacketFlow flow, Player player) {
		PayloadRegistrar.Registration<T> registration = (PayloadRegistrar.Registration<T>) PayloadRegistrar.PAYLOADS.get(payload.type());
		if (registration == null)
			throw new UnsupportedOperationException("Unknown payload type: " + payload.type().id());
		RegistryFriendlyByteBuf sent = new RegistryFriendlyByteBuf(new byte[0], player.registryAccess());
		registration.codec().encode(sent, payload);
		T received = registration.codec().decode(new RegistryFriendlyByteBuf(sent.array(), player.registryAccess()));
		registration.handler().handle(received, new Context(flow, player));
	}

	private record Context(PacketFlow flow, Player player) implements IPayloadContext {
		@Override
		public Connection connection() {
			return Minecraft.getInstance().getConnection().getConnection();
		}

		@Override
		public CompletableFuture<Void> enqueueWork(Runnable task) {
			// Runs the task at once on the calling thread, unlike NeoForge, which queues it for
			// the main thread.
			try {
				task.run();
				return CompletableFuture.completedFuture(null);
			} catch (RuntimeException e) {
				return CompletableFuture.failedFuture(e);
			}
		}
	}
}
