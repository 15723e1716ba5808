// Stand-in (Forge).
package net.minecraftforge.fml;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.EventBus;

public class ModContainer {
	public record ModInfo(String getModId, String getVersion) {}
	private final ModInfo modInfo;
	private final Path filePath;
	private final EventBus eventBus = new EventBus();
	private final Map<Class<?>, Supplier<?>> extensionPoints = new HashMap<>();
	public ModContainer(String modId, String version, Path filePath) {
		this.modInfo = new ModInfo(modId, version);
		this.filePath = filePath;
	}
	public ModInfo getModInfo() { return modInfo; }
	public Path getFilePath() { return filePath; }
	public EventBus getEventBus() { return eventBus; }
	public <T extends Record & IExtensionPoint<T>> void registerExtensionPoint(Class<T> point, Supplier<T> extension) { extensionPoints.put(point, extension); }
	public <T> Optional<T> getCustomExtension(Class<T> point) { return Optional.ofNullable(extensionPoints.get(point)).map(extension -> point.cast(extension.get())); }
}
