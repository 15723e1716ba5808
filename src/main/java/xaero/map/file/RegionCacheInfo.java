/*
 * Interface for a region's cache state: a caching flag, a cache file, a world string and region
 * X/Z coordinates.
 */
package xaero.map.file;

import java.io.File;

public interface RegionCacheInfo {
	public boolean shouldCache();
	public File getCacheFile();
	public String getWorld();
	public int getRegionX();
	public int getRegionZ();
	public void setShouldCache(boolean shouldCache, String world);
	public void setCacheFile(File cacheFile);
}
