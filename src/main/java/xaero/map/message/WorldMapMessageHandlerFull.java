/*
 * Base message handler that owns the table of message types and declares the sends, leaving
 * transport to subclasses. register must run before any send or lookup, because both read that
 * table.
 */
package xaero.map.message;

import net.minecraft.server.level.ServerPlayer;

import xaero.map.WorldMap;
import xaero.map.message.type.WorldMapMessageType;
import xaero.map.message.type.WorldMapMessageTypeManager;
import xaero.map.server.level.LevelMapProperties;

public abstract class WorldMapMessageHandlerFull {

	protected final WorldMapMessageTypeManager messageTypes = new WorldMapMessageTypeManager();

	public void register() {
		LevelMapPropertiesCoder levelMapPropertiesCoder = new LevelMapPropertiesCoder();
		// Index 0 is LevelMapProperties, and one coder serves as both its encoder and its decoder.
		// On the client each one goes to WorldMap.events; the server handler is null.
		messageTypes.register(new WorldMapMessageType<>(0, LevelMapProperties.class, levelMapPropertiesCoder, levelMapPropertiesCoder,
				properties -> WorldMap.events.handleLevelMapProperties(properties), null));
	}

	public WorldMapMessageType<?> getByIndex(int index) {
		return messageTypes.getByIndex(index);
	}

	public abstract <T extends WorldMapMessage<T>> void sendToPlayer(ServerPlayer player, T message);

	public abstract <T extends WorldMapMessage<T>> void sendToServer(T message);

}
