/*
 * Decides whether one player's position may be synced to another through the Open Parties and
 * Claims server API. Both sides must opt in: the sender's share option and the receiver's receive
 * option for that relationship level.
 */
package xaero.map.server.mods;

import net.minecraft.server.level.ServerPlayer;

import xaero.pac.common.server.api.OpenPACServerAPI;
import xaero.pac.common.server.player.config.api.IPlayerConfigAPI;
import xaero.pac.common.server.player.config.api.IPlayerConfigManagerAPI;
import xaero.pac.common.server.player.config.api.PlayerConfigOptions;

public class SupportOPACServer {
    // relationship: 1 = mutual party allies, greater than 1 = same party
    public boolean isPositionSyncAllowed(int relationship, ServerPlayer toPlayer, ServerPlayer fromPlayer) {
        // A zero or negative relationship refuses at once, before any config lookup.
        if (relationship <= 0) {
            return false;
        }
        IPlayerConfigManagerAPI configAPI = OpenPACServerAPI.get(toPlayer.m_20194_()).getPlayerConfigs();
        IPlayerConfigAPI fromPlayerConfig = configAPI.getLoadedConfig(fromPlayer.m_20148_());
        // The sender is checked first: relationship 1 uses the mutual-ally option, and 2 or more
        // uses the party option.
        if (relationship == 1 && !fromPlayerConfig.getEffective(PlayerConfigOptions.SHARE_LOCATION_WITH_PARTY_MUTUAL_ALLIES)) {
            return false;
        }
        if (relationship > 1 && !fromPlayerConfig.getEffective(PlayerConfigOptions.SHARE_LOCATION_WITH_PARTY)) {
            return false;
        }
        // The receiver's config is only fetched once the sender allows sharing.
        IPlayerConfigAPI toPlayerConfig = configAPI.getLoadedConfig(toPlayer.m_20148_());
        if (relationship == 1 && !toPlayerConfig.getEffective(PlayerConfigOptions.RECEIVE_LOCATIONS_FROM_PARTY_MUTUAL_ALLIES)) {
            return false;
        }
        if (relationship > 1 && !toPlayerConfig.getEffective(PlayerConfigOptions.RECEIVE_LOCATIONS_FROM_PARTY)) {
            return false;
        }
        return true;
    }
}
