/*
 * Turns an incoming buffer into a typed world map payload: a one-byte index picks the message type
 * from the handler, and that type's decoder then reads the remaining bytes.
 */
package xaero.map.message.payload;

import net.minecraft.network.FriendlyByteBuf;

import xaero.map.message.WorldMapMessage;
import xaero.map.message.WorldMapMessageHandlerFull;
import xaero.map.message.type.WorldMapMessageType;

public class WorldMapMessagePayloadReader implements FriendlyByteBuf.Reader<WorldMapMessagePayload<?>> {
	private final WorldMapMessageHandlerFull messageHandler;

	public WorldMapMessagePayloadReader(WorldMapMessageHandlerFull messageHandler) {
		this.messageHandler = messageHandler;
	}

	@Override
	public WorldMapMessagePayload<?> apply(FriendlyByteBuf friendlyByteBuf) {
		// The index is read first because the message type it selects decides how the remaining
		// bytes are read.
		int index = friendlyByteBuf.readByte();
		WorldMapMessageType<?> messageType = this.messageHandler.getByIndex(index);
		if (messageType == null) //unknown message type index
			return null;
		return this.createTypedPayload(messageType, friendlyByteBuf);
	}

	/**
	 * Binds the wildcard type to T so that the decoder's output and the payload's type parameter
	 * match.
	 */
	private <T extends WorldMapMessage<T>> WorldMapMessagePayload<T> createTypedPayload(WorldMapMessageType<T> messageType, FriendlyByteBuf friendlyByteBuf) {
		return new WorldMapMessagePayload<>(messageType, messageType.getDecoder().apply(friendlyByteBuf));
	}
}
