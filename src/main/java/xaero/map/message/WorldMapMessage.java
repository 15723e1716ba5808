/*
 * A self-typed message marker. MAIN_CHANNEL holds the id xaeroworldmap:main.
 */
package xaero.map.message;

import net.minecraft.resources.ResourceLocation;

public interface WorldMapMessage<T extends WorldMapMessage<T>> {

	public static final ResourceLocation MAIN_CHANNEL = new ResourceLocation("xaeroworldmap", "main");

}
