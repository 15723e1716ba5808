/*
 * Platform render hook whose render-pass preparation does nothing here.
 */
package xaero.map.render.util;

import com.mojang.blaze3d.systems.RenderPass;

public class NeoforgeRenderUtil implements IPlatformRenderUtil {

	@Override
	public void onPrepareRenderPass(RenderPass renderPass) {
	}
}
