// Stand-in (party-and-claims API).
package xaero.pac.common.server.api;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import xaero.pac.common.server.player.config.api.IPlayerConfigAPI;
import xaero.pac.common.server.player.config.api.IPlayerConfigManagerAPI;

public class OpenPACServerAPI {
	private static final Map<MinecraftServer, OpenPACServerAPI> apis = new HashMap<>();
	private final Map<UUID, IPlayerConfigAPI> configs = new HashMap<>();
	public static OpenPACServerAPI get(MinecraftServer server) { return apis.computeIfAbsent(server, s -> new OpenPACServerAPI()); }
	public IPlayerConfigManagerAPI getPlayerConfigs() { return id -> configs.computeIfAbsent(id, k -> new IPlayerConfigAPI()); }
}
