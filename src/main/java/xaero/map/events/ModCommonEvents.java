/*
 * Declares no fields or methods.
 */
package xaero.map.events;

public class ModCommonEvents {

}
