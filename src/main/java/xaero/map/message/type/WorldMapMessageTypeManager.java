/*
 * Indexes registered message types two ways: by wire index for reading and by message class for
 * sending.
 */
package xaero.map.message.type;

import java.util.HashMap;
import java.util.Map;

import xaero.map.message.WorldMapMessage;

public class WorldMapMessageTypeManager {

	private final Map<Integer, WorldMapMessageType<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, WorldMapMessageType<?>> byClass = new HashMap<>();

	public void register(WorldMapMessageType<?> type) {
		// A later type with the same index or class replaces the earlier one in that map only.
		byIndex.put(type.getIndex(), type);
		byClass.put(type.getType(), type);
	}

	public WorldMapMessageType<?> getByIndex(int index) {
		return byIndex.get(index);
	}

	@SuppressWarnings("unchecked")
	public <T extends WorldMapMessage<T>> WorldMapMessageType<T> getType(T message) {
		// The lookup matches the exact runtime class, so a subclass of a registered message class
		// gets null.
		return (WorldMapMessageType<T>) byClass.get(message.getClass());
	}

}
