/*
 * Server-side loading. loadLater creates SupportOPACServer only when openpartiesandclaims is
 * loaded, so getSupportOPACServer may return null.
 */
package xaero.map.server;

import xaero.map.server.mods.SupportOPACServer;

public abstract class WorldMapServer {

	private SupportOPACServer supportOPACServer;

	public void loadLater() {
		if(isModLoaded("openpartiesandclaims"))
			supportOPACServer = new SupportOPACServer();
	}

	protected abstract boolean isModLoaded(String modId);

	public SupportOPACServer getSupportOPACServer() {
		return supportOPACServer;
	}

}
