// Stand-in (Forge).
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	Map<ResourceLocation, V> getEntries();
	/**
	 * Works at any time and overwrites; Forge allows it only while registering.
	 */
	default void register(ResourceLocation key, V value) { getEntries().put(key, value); }
}
