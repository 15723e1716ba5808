package xaero.map.message.type;

import java.util.HashMap;
import java.util.Map;

import xaero.map.message.WorldMapMessage;

public class WorldMapMessageTypeManager {

	private final Map<Integer, WorldMapMessageType<?>> byIndex = new HashMap<>();

	public void register(WorldMapMessageType<?> type) {
		byIndex.put(type.getIndex(), type);
	}

	public WorldMapMessageType<?> getByIndex(int index) {
		return byIndex.get(index);
	}

	@SuppressWarnings("unchecked")
	public <T extends WorldMapMessage<T>> WorldMapMessageType<T> getType(T message) {
		return (WorldMapMessageType<T>) byIndex.values().stream().filter(type -> type.getType() == message.getClass()).findFirst().orElse(null);
	}

}
