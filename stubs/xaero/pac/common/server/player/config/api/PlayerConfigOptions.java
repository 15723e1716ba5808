// Stand-in (party-and-claims API).
package xaero.pac.common.server.player.config.api;

public enum PlayerConfigOptions {
	SHARE_LOCATION_WITH_PARTY, SHARE_LOCATION_WITH_PARTY_MUTUAL_ALLIES, RECEIVE_LOCATIONS_FROM_PARTY, RECEIVE_LOCATIONS_FROM_PARTY_MUTUAL_ALLIES
}
