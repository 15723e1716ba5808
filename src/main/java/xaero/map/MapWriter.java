/*
 * Holds the three helpers a map writer is built from (overlay manager, block-state shape cache and
 * biome getter) for subclasses to use. It has no methods beyond its constructor.
 */
package xaero.map;

import xaero.map.biome.BiomeGetter;
import xaero.map.cache.BlockStateShortShapeCache;
import xaero.map.region.OverlayManager;

public class MapWriter {

	protected final OverlayManager overlayManager;
	protected final BlockStateShortShapeCache blockStateShortShapeCache;
	protected final BiomeGetter biomeGetter;

	public MapWriter(OverlayManager overlayManager, BlockStateShortShapeCache blockStateShortShapeCache, BiomeGetter biomeGetter) {
		this.overlayManager = overlayManager;
		this.blockStateShortShapeCache = blockStateShortShapeCache;
		this.biomeGetter = biomeGetter;
	}

}
