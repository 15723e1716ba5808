// Stand-in (Forge).
package net.minecraftforge.client.event;

import java.util.UUID;

import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.Component;
import net.minecraftforge.eventbus.api.Event;

public class ClientChatReceivedEvent extends Event {
	private final ChatType.Bound boundChatType;
	/**
	 * Final here, unlike Forge, where a listener can replace the message.
	 */
	private final Component message;
	private final UUID sender;
	public ClientChatReceivedEvent(ChatType.Bound boundChatType, Component message, UUID sender) {
		this.boundChatType = boundChatType;
		this.message = message;
		this.sender = sender;
	}
	public ChatType.Bound getBoundChatType() { return boundChatType; }
	public Component getMessage() { return message; }
	public UUID getSender() { return sender; }
}
