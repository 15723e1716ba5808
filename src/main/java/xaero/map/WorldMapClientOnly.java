/*
 * Creates the shared key register on the first client start and keeps any register that already
 * exists.
 */
package xaero.map;

import xaero.map.controls.ControlsRegister;

public class WorldMapClientOnly {

	public void preInit(String modId) {
		if(WorldMap.controlsRegister == null)
			WorldMap.controlsRegister = new ControlsRegister();
	}

}
