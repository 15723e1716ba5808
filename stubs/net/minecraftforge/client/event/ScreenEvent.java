// Stand-in (Forge).
package net.minecraftforge.client.event;

import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.eventbus.api.Event;

public class ScreenEvent extends Event {
	private final Screen screen;
	public ScreenEvent(Screen screen) { this.screen = screen; }
	public Screen getScreen() { return screen; }
	public static class Opening extends ScreenEvent {
		private Screen newScreen;
		public Opening(Screen currentScreen, Screen newScreen) {
			// Here the current screen becomes getScreen; Forge's Opening gives the new screen to
			// getScreen instead.
			super(currentScreen);
			this.newScreen = newScreen;
		}
		public Screen getNewScreen() { return newScreen; }
		public void setNewScreen(Screen newScreen) { this.newScreen = newScreen; }
	}
	public static class Render extends ScreenEvent {
		public Render(Screen screen) { super(screen); }
		public static class Post extends Render {
			public Post(Screen screen) { super(screen); }
		}
	}
}
