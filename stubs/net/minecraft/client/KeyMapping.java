// Stand-in (Minecraft).
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final String category;
	private int clickCount;
	/**
	 * Ignores key; Minecraft keeps it as the default.
	 */
	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.category = category;
	}
	public String getName() { return name; }
	public String getCategory() { return category; }
	/** The host's part: the player presses the key. */
	public void click() { clickCount++; }
	public boolean consumeClick() {
		if(clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
