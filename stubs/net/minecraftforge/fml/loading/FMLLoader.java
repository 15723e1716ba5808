// Stand-in (Forge).
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModList;

public class FMLLoader {
	private static Dist dist = Dist.CLIENT;
	public static Dist getDist() { return dist; }
	public static void setDist(Dist dist) { FMLLoader.dist = dist; }
	/**
	 * Returns the mod list itself; Forge returns a separate LoadingModList.
	 */
	public static ModList getLoadingModList() { return ModList.get(); }
}
