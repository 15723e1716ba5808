/*
 * Subscribes on the mod event bus to client registration events and forwards each one to shared
 * code or a Forge registration call. It covers texture atlas stitching, a shader resource reload
 * listener, a crosshair message overlay and the mod's key mappings.
 */
package xaero.map.events;

import net.minecraftforge.client.event.RegisterClientReloadListenersEvent;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import xaero.map.WorldMap;
import xaero.map.controls.ControlsRegister;
import xaero.map.gui.CrosshairMessageOverlay;
import xaero.map.resource.ShaderResourceReloadListenerForge;

public class ModClientEventsForge extends ModClientEvents {

    @SubscribeEvent
    public void handleTextureStitchEventPost(TextureStitchEvent.Post event) {
        super.handleTextureStitchEventPost(event.getAtlas());
    }
    
    @SubscribeEvent
    public void handleRegisterClientResourceReloadListeners(RegisterClientReloadListenersEvent event) {
        event.registerReloadListener(new ShaderResourceReloadListenerForge());
    }
    
    @SubscribeEvent
    public void onRegisterOverlays(RegisterGuiOverlaysEvent event) {
        // Registering this layer above the vanilla crosshair layer makes it draw after the
        // crosshair.
        event.registerAbove(VanillaGuiOverlay.CROSSHAIR.id(), "xaero_wm_crosshair_message", new CrosshairMessageOverlay());
    }
    
    @SubscribeEvent
    public void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
        // The shared ControlsRegister is created only if none exists yet, so one made earlier is
        // reused. Its key mappings are then handed to the event through event::register.
        if(WorldMap.controlsRegister == null)
            WorldMap.controlsRegister = new ControlsRegister();
        WorldMap.controlsRegister.register(event::register);
    }
    
}
