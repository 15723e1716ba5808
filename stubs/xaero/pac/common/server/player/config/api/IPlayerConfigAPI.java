// Stand-in (party-and-claims API).
package xaero.pac.common.server.player.config.api;

import java.util.EnumMap;
import java.util.Map;

public class IPlayerConfigAPI {
	private final Map<PlayerConfigOptions, Boolean> values = new EnumMap<>(PlayerConfigOptions.class);
	/**
	 * An option never set reads as false here; the real API gives the configured default.
	 */
	public Boolean getEffective(PlayerConfigOptions option) { return values.getOrDefault(option, false); }
	public void tryToSet(PlayerConfigOptions option, Boolean value) { values.put(option, value); }
}
