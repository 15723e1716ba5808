// Stand-in (Forge).
package net.minecraftforge.fml;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class ModList {
	static ModList instance = new ModList();
	final Map<String, ModContainer> mods = new LinkedHashMap<>();
	public static ModList get() { return instance; }
	public Optional<ModContainer> getModContainerById(String modId) { return Optional.ofNullable(mods.get(modId)); }
	/**
	 * An unknown id throws NullPointerException here; Forge returns null.
	 */
	public ModFileInfo getModFileById(String modId) { return new ModFileInfo(mods.get(modId).getFilePath()); }
	public record ModFileInfo(Path getFilePath) {
		public ModFileInfo getFile() { return this; }
	}
	public boolean isLoaded(String modId) { return mods.containsKey(modId); }
}
