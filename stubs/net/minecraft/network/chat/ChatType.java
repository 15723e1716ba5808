// Stand-in (Minecraft).
package net.minecraft.network.chat;

public class ChatType {
	/**
	 * Empty here, unlike the game's Bound, which carries the chat type and the sender's name.
	 */
	public static class Bound {}
}
