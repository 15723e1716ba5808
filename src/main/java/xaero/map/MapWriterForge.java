/*
 * Forge's map writer passes its three helpers straight to MapWriter and adds nothing of its own.
 * The client start test expects WorldMap.createWriter to produce this type.
 */
package xaero.map;

import xaero.map.biome.BiomeGetter;
import xaero.map.cache.BlockStateShortShapeCache;
import xaero.map.region.OverlayManager;

public class MapWriterForge extends MapWriter {

	public MapWriterForge(OverlayManager overlayManager, BlockStateShortShapeCache blockStateShortShapeCache, BiomeGetter biomeGetter) {
		super(overlayManager, blockStateShortShapeCache, biomeGetter);
	}

}
