package xaero.map.message;

import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

import xaero.map.message.payload.WorldMapMessagePayload;
import xaero.map.message.type.WorldMapMessageType;

public class WorldMapMessagePayloadHandler implements IPayloadHandler<WorldMapMessagePayload<?>> {
	@Override
	public void handle(WorldMapMessagePayload<?> payload, IPayloadContext context) {
		handleTyped(payload, context);
	}

	private <T extends WorldMapMessage<T>> void handleTyped(WorldMapMessagePayload<T> payload, IPayloadContext context) {
		if (payload == null) return;
		T message = payload.getMsg();
		WorldMapMessageType<T> type = payload.getType();
		// The packet direction picks the handler: client-bound messages use the client handler,
		// server-bound ones the server handler. A type without that handler drops the message.
		if (context.flow() == PacketFlow.CLIENTBOUND) {
			if (type.getClientHandler() == null) return;
			// Handlers run via enqueueWork, on the main thread rather than the network thread.
			context.enqueueWork(() -> type.getClientHandler().handle(message));
		} else {
			if (type.getServerHandler() == null) return;
			ServerPlayer player = (ServerPlayer) context.player();
			if (player == null) return;
			context.enqueueWork(() -> type.getServerHandler().handle(
					player.getServer(), player, message));
		}
	}
}
