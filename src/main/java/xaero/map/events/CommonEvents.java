package xaero.map.events;

import net.minecraft.server.level.ServerPlayer;

import xaero.map.WorldMap;
import xaero.map.effects.EffectsRegister;
import xaero.map.server.level.LevelMapProperties;

public class CommonEvents {

	public void handlePlayerLogIn(ServerPlayer player) {
		LevelMapProperties properties = new LevelMapProperties();
		// The status effect is how a server takes the map from a player.
		properties.usable = !player.hasEffect(EffectsRegister.NO_WORLD_MAP);
		WorldMap.messageHandler.sendToPlayer(player, properties);
	}

}
