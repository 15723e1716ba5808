/*
 * Gets the resource manager after each reload, through ShaderResourceReloadListenerForge.
 */
package xaero.map.graphics.shader;

import net.minecraft.server.packs.resources.ResourceManager;

public class MapShaders {

	public static void onResourceReload(ResourceManager manager) {
	}

}
