/*
 * An abstract base screen that only passes its title to Screen.
 */
package xaero.map.gui;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public abstract class GuiMap extends Screen {

	protected GuiMap(Component title) {
		super(title);
	}

}
