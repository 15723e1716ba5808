// Stand-in (Minecraft).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
	/** What was drawn, a line each: the stand-in has no renderer. */
	public final List<String> drawn = new ArrayList<>();
	public void drawCenteredString(Font font, Component text, int x, int y, int color) { drawn.add(text.getString() + " centred at " + x + "," + y); }
}
