/*
 * An interface that declares no methods.
 */
package xaero.map.gui;

public interface IRightClickableElement {

}
