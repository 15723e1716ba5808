/*
 * Pairs a message with its type for transport. write puts the type's index first so a reader can
 * find the type, then lets that type's encoder write the message body.
 */
package xaero.map.message.payload;

import net.minecraft.network.FriendlyByteBuf;

import xaero.map.message.WorldMapMessage;
import xaero.map.message.type.WorldMapMessageType;

public class WorldMapMessagePayload<T extends WorldMapMessage<T>> {

	private final WorldMapMessageType<T> type;
	private final T msg;

	public WorldMapMessagePayload(WorldMapMessageType<T> type, T msg) {
		this.type = type;
		this.msg = msg;
	}

	public WorldMapMessageType<T> getType() {
		return type;
	}

	public T getMsg() {
		return msg;
	}

	public void write(FriendlyByteBuf buf) {
		// writeByte keeps only the low 8 bits, so an index of 256 would arrive as 0.
		buf.writeByte(type.getIndex());
		type.getEncoder().accept(msg, buf);
	}

}
