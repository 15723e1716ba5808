/*
 * Decodes a world map network payload: a leading byte picks a message type from the handler, and
 * that type's decoder reads the remaining bytes into a message, which is wrapped together with its
 * type.
 */
package xaero.map.message;

import net.minecraft.network.FriendlyByteBuf;

import xaero.map.message.payload.WorldMapMessagePayload;
import xaero.map.message.type.WorldMapMessageType;

public class WorldMapMessagePayloadReader implements FriendlyByteBuf.Reader<WorldMapMessagePayload<?>> {
   private final WorldMapMessageHandlerForge messageHandler;

   public WorldMapMessagePayloadReader(final WorldMapMessageHandlerForge messageHandler) {
      this.messageHandler = messageHandler;
   }

   public WorldMapMessagePayload<?> apply(final FriendlyByteBuf friendlyByteBuf) {
      // The byte is signed, so it widens to an int from -128 to 127.
      final int index = friendlyByteBuf.readByte();
      final WorldMapMessageType<?> messageType = this.messageHandler.getByIndex(index);
      // An unknown index returns null and leaves the rest of the buffer unread.
      return messageType == null ? null : this.createTypedPayload(messageType, friendlyByteBuf);
   }

   /**
    * Binds the wildcard type to T so the decoded message and its type share one generic parameter
    * in the payload.
    */
   private <T extends WorldMapMessage<T>> WorldMapMessagePayload<T> createTypedPayload(final WorldMapMessageType<T> messageType, final FriendlyByteBuf friendlyByteBuf) {
      return new WorldMapMessagePayload<>(messageType, messageType.getDecoder().apply(friendlyByteBuf));
   }
}
