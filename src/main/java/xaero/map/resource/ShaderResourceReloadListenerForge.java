package xaero.map.resource;

import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.ResourceManagerReloadListener;

import xaero.map.graphics.shader.MapShaders;

/**
 * Forge runs this synchronously on each resource reload, passing the new manager to MapShaders.
 */
public class ShaderResourceReloadListenerForge implements ResourceManagerReloadListener {

    @Override
    public void onResourceManagerReload(ResourceManager manager) {
        MapShaders.onResourceReload(manager);
    }

}
