/*
 * Answers isModLoaded by asking Forge's ModList.
 */
package xaero.map.server;

import net.minecraftforge.fml.ModList;

public class WorldMapServerForge extends WorldMapServer {

	@Override
	protected boolean isModLoaded(String modId) {
		return ModList.get().isLoaded(modId);
	}

}
