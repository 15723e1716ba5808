// Stand-in (Minecraft).
package net.minecraft.network;

import java.util.Arrays;
import java.util.function.Function;

public class FriendlyByteBuf {
	private byte[] bytes = new byte[0];
	private int readerIndex;
	public FriendlyByteBuf writeByte(int value) {
		// Grows by one byte, copying the whole array each write; Netty buffers grow their capacity
		// in bigger steps.
		bytes = Arrays.copyOf(bytes, bytes.length + 1);
		bytes[bytes.length - 1] = (byte) value;
		return this;
	}
	public byte readByte() { return bytes[readerIndex++]; }
	public FriendlyByteBuf writeBoolean(boolean value) { return writeByte(value ? 1 : 0); }
	public boolean readBoolean() { return readByte() != 0; }
	public interface Reader<T> extends Function<FriendlyByteBuf, T> {}
}
