/*
 * Forge's SupportMods, which adds nothing to it.
 */
package xaero.map.mods;

public class SupportModsForge extends SupportMods {

}
