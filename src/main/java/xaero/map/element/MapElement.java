/*
 * Base class for elements shown on the map screen and in its right-click menu. Subclasses supply
 * the position, scale, bounding box and menu text, and the shared methods here use these values
 * for hit tests on a menu row, hover tests on the map and visibility tests on the screen.
 */
package xaero.map.element;

import net.minecraft.client.Minecraft;

import xaero.map.gui.GuiMap;
import xaero.map.gui.IRightClickableElement;

public abstract class MapElement<R extends MapElementRenderer<?,R>> implements IRightClickableElement {
	
	private final R renderer;
	
	protected MapElement(R renderer) {
		this.renderer = renderer;
	}
	
	public abstract boolean isHidden(R renderer, GuiMap mapScreen);
	
	public abstract double getScale();
	
	public abstract double getRenderX();
	
	public abstract double getRenderZ();
	
	public abstract int boundingBoxLeft();
	
	public abstract int boundingBoxRight();
	
	public abstract int boundingBoxTop();
	
	public abstract int boundingBoxBottom();
	
	public abstract int getLeftSideLength(Minecraft mc);

	public abstract String getMenuName();
	
	public abstract String getFilterName();
	
	public abstract int getMenuTextFillLeftPadding();
	
	/**
	 * A menu row covers 16 pixels vertically, from y-8 inclusive to y+8 exclusive. It spans
	 * horizontally from x minus the left side length up to x+5 exclusive. For example, with y=100
	 * the row is hit for mouseY 92 through 107.
	 */
	public boolean isMouseOverMenuElement(int x, int y, int mouseX, int mouseY, Minecraft mc) {
		if(mouseY < y - 8)
			return false;
		if(mouseY >= y + 8)
			return false;
		if(mouseX >= x + 5)
			return false;
		if(mouseX < x - getLeftSideLength(mc))
			return false;
		
		return true;
	}
	
	/**
	 * The bounding box is multiplied by rendererScale, the element's own scale and guiBasedScale.
	 * The offset is camera minus element position, scaled by scale, and it is tested against the
	 * box inclusive of its edges.
	 */
	public boolean isHoveredOnMap(double cameraX, double cameraZ, double scale, double rendererScale,
			double guiBasedScale) {
		double compositeScale = rendererScale * getScale() * guiBasedScale;
		double left = this.boundingBoxLeft() * compositeScale;
		double right = this.boundingBoxRight() * compositeScale;
		double top = this.boundingBoxTop() * compositeScale;
		double bottom = this.boundingBoxBottom() * compositeScale;
		
		double screenOffsetX = (cameraX-this.getRenderX()) * scale;
		if(screenOffsetX < left || screenOffsetX > right)
			return false;
		double screenOffsetY = (cameraZ-this.getRenderZ()) * scale;
		if(screenOffsetY < top || screenOffsetY > bottom)
			return false;
		return true;
	}
	
	public boolean isOnScreen(double cameraX, double cameraZ, int width, int height, double guiScale) {
		// The element position is taken relative to the camera, scaled, then shifted to the screen
		// centre using integer width/2. The strict comparisons exclude points lying exactly on a
		// screen edge.
		double xOnScreen = (this.getRenderX() - cameraX) * guiScale + width/2;
		double zOnScreen = (this.getRenderZ() - cameraZ) * guiScale + height/2;
		
		return xOnScreen < width && xOnScreen > 0
			&& zOnScreen < height && zOnScreen > 0;
	}
	
	public R getRenderer() {
		return this.renderer;
	}
}
