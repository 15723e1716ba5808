/*
 * Describes one kind of message: its wire index, its class, how to encode and decode it, and what
 * each side does when it receives one. Client handlers get only the message, while server handlers
 * also get the server and the sending player. Either handler may be null;
 * WorldMapMessageHandlerFull registers LevelMapProperties without a server handler.
 */
package xaero.map.message.type;

import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

import xaero.map.message.WorldMapMessage;

public class WorldMapMessageType<T extends WorldMapMessage<T>> {

	/**
	 * This is written as the first byte of each payload, so it identifies the type on the wire and
	 * has to differ between registered types.
	 */
	private final int index;
	private final Class<T> type;
	private final BiConsumer<T, FriendlyByteBuf> encoder;
	private final Function<FriendlyByteBuf, T> decoder;
	private final ClientHandler<T> clientHandler;
	private final ServerHandler<T> serverHandler;

	public WorldMapMessageType(int index, Class<T> type, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			ClientHandler<T> clientHandler, ServerHandler<T> serverHandler) {
		this.index = index;
		this.type = type;
		this.encoder = encoder;
		this.decoder = decoder;
		this.clientHandler = clientHandler;
		this.serverHandler = serverHandler;
	}

	public int getIndex() {
		return index;
	}

	public Class<T> getType() {
		return type;
	}

	public BiConsumer<T, FriendlyByteBuf> getEncoder() {
		return encoder;
	}

	public Function<FriendlyByteBuf, T> getDecoder() {
		return decoder;
	}

	public ClientHandler<T> getClientHandler() {
		return clientHandler;
	}

	public ServerHandler<T> getServerHandler() {
		return serverHandler;
	}

	public interface ClientHandler<T> {
		void handle(T message);
	}

	public interface ServerHandler<T> {
		void handle(MinecraftServer server, ServerPlayer player, T message);
	}

}
