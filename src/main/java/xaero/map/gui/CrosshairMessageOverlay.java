/*
 * Draws the client's crosshair warning on each frame, centred horizontally and ten pixels below
 * the middle of the screen. It draws nothing while ClientEvents returns null, and it reads
 * WorldMap.events, which must already be set.
 */
package xaero.map.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;

import xaero.map.WorldMap;

public class CrosshairMessageOverlay implements IGuiOverlay {

	@Override
	public void render(ForgeGui gui, GuiGraphics guiGraphics, float partialTick, int screenWidth, int screenHeight) {
		Component message = WorldMap.events.getCrosshairMessage();
		// Example: on a 200 by 100 screen the text is centred at 100,60.
		if(message != null)
			guiGraphics.drawCenteredString(Minecraft.m_91087_().font, message, screenWidth / 2, screenHeight / 2 + 10, 0xFFFFFFFF);
	}

}
