/*
 * Sends the mod's messages over WorldMapForge.network. register first fills the type table through
 * the superclass, then registers a single payload class as packet 0, so every message shares that
 * one packet id and is told apart by its type inside the payload. Sending looks up the message's
 * type by its class.
 */
package xaero.map.message;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.PacketDistributor;

import xaero.map.WorldMapForge;
import xaero.map.message.payload.WorldMapMessagePayload;
import xaero.map.message.payload.WorldMapMessagePayloadReader;

/**
 * Each message travels inside one payload together with its registered type, so the receiving side
 * can look up that type's handlers.
 */
public class WorldMapMessageHandlerForge extends WorldMapMessageHandlerFull {
	@SuppressWarnings("unchecked")
	@Override
	public void register() {
		super.register();
		// The double cast turns the raw class into the generic payload class that registerMessage
		// expects; erasure makes the two identical at run time.
		WorldMapForge.network.registerMessage(0, (Class<WorldMapMessagePayload<?>>) (Class<?>) WorldMapMessagePayload.class,
				WorldMapMessagePayload::write, new WorldMapMessagePayloadReader(this), new WorldMapMessagePayloadHandler());
	}

	@Override
	public <T extends WorldMapMessage<T>> void sendToPlayer(ServerPlayer player, T message) {
		WorldMapForge.network.send(PacketDistributor.PLAYER.with(() -> player), new WorldMapMessagePayload<>(messageTypes.getType(message), message));
	}

	@Override
	public <T extends WorldMapMessage<T>> void sendToServer(T message) {
		WorldMapForge.network.sendToServer(new WorldMapMessagePayload<>(messageTypes.getType(message), message));
	}
}
