// Stand-in (Minecraft).
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public Screen screen;
	public final Font font = new Font();
	private final ClientPacketListener connection = new ClientPacketListener();
	public static Minecraft m_91087_() { return instance; }
	public ClientPacketListener m_91403_() { return connection; }
	public void setScreen(Screen screen) {
		// As Forge does: a listener of the opening event may cancel it or replace the screen.
		ScreenEvent.Opening event = new ScreenEvent.Opening(this.screen, screen);
		if(!MinecraftForge.EVENT_BUS.post(event))
			this.screen = event.getNewScreen();
	}
}
