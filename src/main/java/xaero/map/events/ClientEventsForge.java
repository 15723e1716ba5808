/*
 * Adapts Forge client game-bus events to the shared ClientEvents handlers. Each subscriber unpacks
 * its event and passes the data to the matching handle method. For screen opening and chat, it
 * then applies that method's decision by replacing the screen or cancelling the event.
 */
package xaero.map.events;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.event.ClientChatReceivedEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ClientEventsForge extends ClientEvents{

    @SubscribeEvent
    public void guiOpen(ScreenEvent.Opening event) {
        Screen guiBefore = event.getNewScreen();
        Screen gui = handleGuiOpen(guiBefore);
        // A non-null screen mapped to null cancels the opening. Otherwise the returned screen,
        // whether the same one or a replacement, becomes the new screen, and a null screen is set
        // back as null.
        if(guiBefore != null && gui == null) {
            event.setCanceled(true);
        } else
            event.setNewScreen(gui);
    }
    
    @SubscribeEvent
    public void renderTick(TickEvent.RenderTickEvent event) throws Exception {
		// Render ticks fire in a start and an end phase, and only the end phase is handled, so the
		// work runs once per frame.
		if(event.phase != TickEvent.Phase.END) return;
		this.handleRenderTick(false);
	}
    
    @SubscribeEvent
    public void screenRenderPost(ScreenEvent.Render.Post event) {
        super.handleDrawScreen(event.getScreen());
    }
    
    @SubscribeEvent
    public void worldUnload(LevelEvent.Unload event) {
        super.handleWorldUnload(event.getLevel());
    }
    
    @SubscribeEvent
	public void handleClientChatReceivedEvent(ClientChatReceivedEvent e) {
    	if(e.getMessage() == null) {
    		return;
    	}
		Component text = e.getMessage();
		PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(e.getSender());
		GameProfile gameProfile = playerInfo == null ? null : playerInfo.m_105312_();
		// Chat without a resolvable sender profile passes through untouched. The message is
		// cancelled only when the shared handler returns true.
		if(gameProfile != null && this.handleClientPlayerChatReceivedEvent(e.getBoundChatType(), text, gameProfile))
			e.setCanceled(true);
	}
    
	@SubscribeEvent
	public void clientTick(TickEvent.ClientTickEvent event) throws Exception {
		// Only the start phase of each client tick is forwarded.
		if(event.phase != TickEvent.Phase.START) return;
		super.handleClientTickStart();
	}

}
