/*
 * WorldMap.loadLater makes one of these for each map writer it builds.
 */
package xaero.map.biome;

public class BiomeGetter {

}
