/*
 * Extends the shared client pre-initialisation for Forge: after the base step runs, it looks up
 * the mod's container by ID and registers a settings screen factory and a display test on it.
 */
package xaero.map;

import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.fml.IExtensionPoint;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModList;

import xaero.map.gui.GuiWorldMapSettings;

public class WorldMapClientOnlyForge extends WorldMapClientOnly {

    @Override
    public void preInit(String modId) {
        super.preInit(modId);
        ModContainer modContainer = ModList.get().getModContainerById(modId).orElse(null);
        modContainer.registerExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class,
                () -> new ConfigScreenHandler.ConfigScreenFactory((mc, current) -> new GuiWorldMapSettings(current)));
        // The display test reports an empty version string and its predicate returns true, so any
        // remote version is accepted.
        modContainer.registerExtensionPoint(IExtensionPoint.DisplayTest.class, 
                () -> new IExtensionPoint.DisplayTest(() -> "", (remoteVersion, network) -> true));
	}
    
}
