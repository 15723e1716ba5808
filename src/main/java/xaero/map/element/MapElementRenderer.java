/*
 * A renderer base with no members; R is bounded to a renderer of the same element type E.
 */
package xaero.map.element;

public abstract class MapElementRenderer<E, R extends MapElementRenderer<E, R>> {

}
