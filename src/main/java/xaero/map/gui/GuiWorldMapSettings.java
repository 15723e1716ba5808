/*
 * A settings screen that remembers the screen it was opened over, which may be null, and puts that
 * screen back when it closes.
 */
package xaero.map.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class GuiWorldMapSettings extends Screen {

	private final Screen parent;

	public GuiWorldMapSettings(Screen parent) {
		super(Component.translatable("gui.xaero_wm_settings"));
		this.parent = parent;
	}

	@Override
	public void onClose() {
		Minecraft.m_91087_().setScreen(parent);
	}

}
