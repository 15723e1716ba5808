package xaero.map.resource;

import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.class_2960;
import net.minecraft.class_3300;

import xaero.map.graphics.shader.MapShaders;

/**
 * Fabric runs this synchronously on each resource reload, passing the new manager to MapShaders.
 */
public class ShaderResourceReloadListenerFabric implements SimpleSynchronousResourceReloadListener {

    /**
     * Fabric identifies this listener by this id.
     */
    private class_2960 listenerId = new class_2960("xaeroworldmap", "shader_reload");

    @Override
    public class_2960 getFabricId() {
        return listenerId;
    }

    @Override
    public void method_14491(class_3300 manager) {
        MapShaders.onResourceReload(manager);
    }

}
