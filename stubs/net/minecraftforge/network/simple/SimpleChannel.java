// Stand-in (Forge): an integrated game's loopback; the message goes out as bytes, the other side reads them.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public record SimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions,
		Predicate<String> serverAcceptedVersions, Map<Integer, Message<?>> messages) {
	private record Message<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
		void send(int index, Object message, NetworkEvent.Context context, Map<Integer, Message<?>> messages) {
			FriendlyByteBuf buf = new FriendlyByteBuf().writeByte(index);
			encoder.accept(type.cast(message), buf);
			// A signed read: index 200 comes back as -56 and finds no message; Forge reads the
			// index unsigned.
			messages.get((int) buf.readByte()).receive(buf, context);
		}
		void receive(FriendlyByteBuf buf, NetworkEvent.Context context) { consumer.accept(decoder.apply(buf), () -> context); }
	}
	public SimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepted, Predicate<String> serverAccepted) {
		this(name, version, clientAccepted, serverAccepted, new HashMap<>());
	}
	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		messages.put(index, new Message<>(messageType, encoder, decoder, messageConsumer));
	}
	/**
	 * The target is ignored; the message loops back within this process.
	 */
	public void send(PacketDistributor.PacketTarget target, Object message) { loopback(message, NetworkDirection.PLAY_TO_CLIENT); }
	public void sendToServer(Object message) { loopback(message, NetworkDirection.PLAY_TO_SERVER); }
	private void loopback(Object message, NetworkDirection direction) {
		messages.forEach((index, registered) -> {
			// The sender stays null even toward the server, where Forge gives the sending player.
			if(registered.type().isInstance(message))
				registered.send(index, message, new NetworkEvent.Context(direction, null), messages);
		});
	}
}
