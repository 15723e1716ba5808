package xaero.map.message;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.network.PacketDistributor;

import xaero.map.message.payload.WorldMapMessagePayload;

/**
 * Each message travels inside one payload together with its registered type, so the receiving side
 * can look up that type's handlers.
 */
public class WorldMapMessageHandlerNeoForge extends WorldMapMessageHandlerFull {
	@Override
	public <T extends WorldMapMessage<T>> void sendToPlayer(ServerPlayer player, T message) {
		PacketDistributor.sendToPlayer(player, new WorldMapMessagePayload<>(messageTypes.getType(message), message));
	}

	@Override
	public <T extends WorldMapMessage<T>> void sendToServer(T message) {
		ClientPacketDistributor.sendToServer(new WorldMapMessagePayload<>(messageTypes.getType(message), message));
	}
}
