// Stand-in (Minecraft).
package net.minecraft.network.chat;

public class Component {
	private final String key;
	private Component(String key) { this.key = key; }
	public static Component translatable(String key) { return new Component(key); }
	/** The stand-in loads no language, so a text reads as its key. */
	public String getString() { return key; }
}
