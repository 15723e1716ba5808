package xaero.map.controls;

import java.util.function.Consumer;

import net.minecraft.client.KeyMapping;

public class ControlsRegister {

	// Unbound until the player picks a key in the controls screen.
	public final KeyMapping keyOpenSettings = new KeyMapping("gui.xaero_wm_open_settings", -1, "gui.xaero_wm_keys");

	public void register(Consumer<KeyMapping> registry) {
		registry.accept(keyOpenSettings);
	}

}
