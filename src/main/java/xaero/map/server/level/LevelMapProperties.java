/*
 * Map settings the server sends to a player. usable travels as one boolean, and write and read
 * handle it in the same order.
 */
package xaero.map.server.level;

import net.minecraft.network.FriendlyByteBuf;

import xaero.map.message.WorldMapMessage;

public class LevelMapProperties implements WorldMapMessage<LevelMapProperties> {

	public boolean usable = true;

	public void read(FriendlyByteBuf buf) {
		usable = buf.readBoolean();
	}

	public void write(FriendlyByteBuf buf) {
		buf.writeBoolean(usable);
	}

}
