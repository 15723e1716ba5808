// Stand-in (party-and-claims API).
package xaero.pac.common.server.player.config.api;

import java.util.UUID;

public interface IPlayerConfigManagerAPI {
	IPlayerConfigAPI getLoadedConfig(UUID id);
}
