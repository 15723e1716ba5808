/*
 * Converts LevelMapProperties to and from a FriendlyByteBuf by handing the work to the object's
 * own read and write methods, so one instance serves as both encoder and decoder.
 */
package xaero.map.message;

import com.google.common.base.Function;

import java.util.function.BiConsumer;

import net.minecraft.network.FriendlyByteBuf;

import xaero.map.server.level.LevelMapProperties;

public class LevelMapPropertiesCoder implements BiConsumer<LevelMapProperties, FriendlyByteBuf>, Function<FriendlyByteBuf, LevelMapProperties> {

	@Override
	public LevelMapProperties apply(FriendlyByteBuf buf) {
		LevelMapProperties properties = new LevelMapProperties();
		// A fresh instance is filled from the buffer, so decoding relies on read taking fields in
		// the order write put them.
		properties.read(buf);
		return properties;
	}

	@Override
	public void accept(LevelMapProperties properties, FriendlyByteBuf buf) {
		properties.write(buf);
	}
	
}
