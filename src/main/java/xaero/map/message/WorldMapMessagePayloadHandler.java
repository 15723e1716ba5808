/*
 * Dispatches incoming world map payloads to the client or server handler registered on the
 * payload's message type. Each handler call is queued with enqueueWork rather than run directly.
 */
package xaero.map.message;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

import xaero.map.message.payload.WorldMapMessagePayload;
import xaero.map.message.type.WorldMapMessageType;

public class WorldMapMessagePayloadHandler implements BiConsumer<WorldMapMessagePayload<?>, Supplier<NetworkEvent.Context>> {
	@Override
	public void accept(WorldMapMessagePayload<?> payload, Supplier<NetworkEvent.Context> context) {
		handleTyped(payload, context.get());
	}

	/**
	 * Captures the wildcard payload from accept as one T, so the handler and message types match.
	 */
	private <T extends WorldMapMessage<T>> void handleTyped(WorldMapMessagePayload<T> payload, NetworkEvent.Context context) {
		if (payload == null) return;
		T message = payload.getMsg();
		WorldMapMessageType<T> type = payload.getType();
		// Client-bound packets go to the client handler. Every other direction is treated as
		// server-bound and needs a sending player.
		if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT) {
			if (type.getClientHandler() == null) return;
			context.enqueueWork(() -> type.getClientHandler().handle(message));
		} else {
			if (type.getServerHandler() == null) return;
			ServerPlayer player = context.getSender();
			// Without a sender there is no player or server to pass on, so the message is dropped.
			if (player == null) return;
			context.enqueueWork(() -> type.getServerHandler().handle(
					player.getServer(), player, message));
		}
	}
}
