/*
 * Client-side handlers for the mod's events. It keeps the properties the server last sent and a
 * countdown of render ticks during which the crosshair warning shows; a world unload clears both.
 * CrosshairMessageOverlay reads getCrosshairMessage on each frame.
 */
package xaero.map.events;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

import xaero.map.WorldMap;
import xaero.map.gui.GuiWorldMapSettings;
import xaero.map.server.level.LevelMapProperties;

public class ClientEvents {

	/**
	 * Counted down by one on each handleRenderTick call. Example: 300 calls after an unusable
	 * notice, the message disappears.
	 */
	private static final int CROSSHAIR_MESSAGE_FRAMES = 300;

	private LevelMapProperties levelMapProperties;
	private int crosshairMessageFrames;

	public Screen handleGuiOpen(Screen gui) {
		return gui;
	}

	public void handleClientTickStart() {
		Minecraft mc = Minecraft.m_91087_();
		// This reads WorldMap.controlsRegister, so it needs client start to have run first. Each
		// click consumed opens one settings screen on top of the current screen.
		if(WorldMap.controlsRegister.keyOpenSettings.consumeClick())
			mc.setScreen(new GuiWorldMapSettings(mc.screen));
	}

	/**
	 * The start flag is ignored here, so whoever calls this decides which tick phase counts.
	 */
	public void handleRenderTick(boolean start) {
		if(crosshairMessageFrames > 0)
			crosshairMessageFrames--;
	}

	public void handleDrawScreen(Screen screen) {
	}

	public void handleWorldUnload(LevelAccessor level) {
		levelMapProperties = null;
		crosshairMessageFrames = 0;
	}

	public boolean handleClientPlayerChatReceivedEvent(ChatType.Bound chatType, Component text, GameProfile gameProfile) {
		return false;
	}

	public void handleLevelMapProperties(LevelMapProperties properties) {
		levelMapProperties = properties;
		// The server has taken the map from this player: say so under the crosshair for a while.
		if(!properties.usable)
			crosshairMessageFrames = CROSSHAIR_MESSAGE_FRAMES;
	}

	public Component getCrosshairMessage() {
		return crosshairMessageFrames > 0 ? Component.translatable("gui.xaero_wm_map_unusable") : null;
	}

}
