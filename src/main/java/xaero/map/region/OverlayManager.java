/*
 * WorldMap.loadLater makes one of these for each map writer it builds.
 */
package xaero.map.region;

public class OverlayManager {

}
