/*
 * WorldMap.loadLater gets one of these from createSupportMods.
 */
package xaero.map.mods;

public class SupportMods {

}
