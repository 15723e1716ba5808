/*
 * Fills every positional member with fixed values, so the element has a null renderer, unit scale
 * and a zero-size box at the origin, and it is never hidden.
 */
package xaero.map.element;

import xaero.map.gui.GuiMap;

public abstract class MenuOnlyElement extends MapElement<MenuOnlyElementRenderer> {
	
	protected MenuOnlyElement() {
		super(null);
	}

	@Override
	public boolean isHidden(MenuOnlyElementRenderer renderer, GuiMap mapScreen) {
		return false;
	}
	
	@Override
	public double getScale() {
		return 1;
	}
	
	@Override
	public double getRenderX() {
		return 0;
	}
	
	@Override
	public double getRenderZ() {
		return 0;
	}
	
	@Override
	public int boundingBoxLeft() {
		return 0;
	}
	
	@Override
	public int boundingBoxRight() {
		return 0;
	}
	
	@Override
	public int boundingBoxTop() {
		return 0;
	}
	
	@Override
	public int boundingBoxBottom() {
		return 0;
	}

}
