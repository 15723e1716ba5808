/*
 * Fixes both type parameters: menu-only elements as E, with itself as the renderer type.
 */
package xaero.map.element;

public abstract class MenuOnlyElementRenderer extends MapElementRenderer<MenuOnlyElement, MenuOnlyElementRenderer> {

}
