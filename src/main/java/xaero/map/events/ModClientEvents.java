/*
 * A mod-bus client handler that is called with each atlas once stitching ends.
 */
package xaero.map.events;

import net.minecraft.client.renderer.texture.TextureAtlas;

public class ModClientEvents {

	public void handleTextureStitchEventPost(TextureAtlas atlas) {
	}

}
