// Stand-in (Forge).
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Path;
import java.util.Properties;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	private static ModContainer activeContainer;
	public static ModContainer getActiveContainer() { return activeContainer; }
	/** Starts a new game: a new mod list, with the mod's container read from its mods.toml, and the @Mod class constructed. */
	public static <T> T constructMod(Dist dist, Class<T> modClass, String... otherModIds) throws Exception {
		FMLLoader.setDist(dist);
		MinecraftForge.EVENT_BUS = new EventBus();
		ModLoadingStage.SIDED_SETUP.getDeferredWorkQueue().tasks.clear();
		ForgeRegistries.BLOCKS.getEntries().clear();
		ForgeRegistries.MOB_EFFECTS.getEntries().clear();
		URL modsToml = modClass.getResource("/META-INF/mods.toml");
		Properties toml = new Properties();
		// Read as Java properties, not TOML: only flat key = value lines count, a later repeated
		// key wins, and quotes are stripped after.
		toml.load(modsToml.openStream());
		activeContainer = new ModContainer(toml.getProperty("modId").replace("\"", ""), toml.getProperty("version").replace("\"", ""),
				Path.of(modsToml.toURI()).getParent().getParent());
		if(!activeContainer.getModInfo().getModId().equals(modClass.getAnnotation(Mod.class).value()))
			throw new IllegalStateException(modClass + " is not the mod of mods.toml");
		ModList.instance = new ModList();
		ModList.instance.mods.put(activeContainer.getModInfo().getModId(), activeContainer);
		for(String modId : otherModIds)
			ModList.instance.mods.put(modId, new ModContainer(modId, "", null));
		return modClass.getDeclaredConstructor().newInstance();
	}
}
