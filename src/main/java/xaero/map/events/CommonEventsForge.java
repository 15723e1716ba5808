/*
 * Forwards Forge's login event to CommonEvents for server-side players only; any other player
 * entity is ignored.
 */
package xaero.map.events;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class CommonEventsForge extends CommonEvents {

	@SubscribeEvent
	public void playerLogIn(PlayerEvent.PlayerLoggedInEvent event) {
		if(event.getEntity() instanceof ServerPlayer player)
			handlePlayerLogIn(player);
	}

}
