package xaero.map.message;

import com.google.common.base.Function;

import java.util.function.BiConsumer;

import net.minecraft.network.PacketBuffer;

import xaero.map.server.level.LevelMapProperties;

/**
 * Packet codec: apply must read fields in the same order write emits them.
 */
public class LevelMapPropertiesCoder implements BiConsumer<LevelMapProperties, PacketBuffer>, Function<PacketBuffer, LevelMapProperties> {

	@Override
	public LevelMapProperties apply(PacketBuffer t) {
		// Fresh instance per decoded packet.
		LevelMapProperties properties = new LevelMapProperties();
		properties.read(t);
		return properties;
	}

	@Override
	public void accept(LevelMapProperties t, PacketBuffer u) {
		t.write(u);
	}
	
}
