/*
 * Biome key that holds a numeric registry id and looks up its identifier from a biome registry on
 * first request, not at construction.
 */
package xaero.map.biome;

import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5504;

public class BiomeIntKey extends BiomeKey {
	
	private int id;
	private class_2960 identifier;

	BiomeIntKey(int id) {
		// The superclass gets a null identifier; the real one is filled in by getIdentifier.
		super((class_2960)null);
		this.id = id;
	}
	
	@Override
	public class_2960 getIdentifier(class_2378<class_1959> biomeRegistry) {
		// resolved lazily, only on the client thread, and cached afterwards
		if(identifier == null && class_310.method_1551().method_18854()) {
			class_1959 biomeFromInt = biomeRegistry.method_10200(id);
			// An id the registry does not know falls back to a fixed biome before the reverse
			// lookup.
			if(biomeFromInt == null)
				biomeFromInt = class_5504.field_26734;
			identifier = biomeRegistry.method_10221(biomeFromInt);
		}
		// Returns null if called off the client thread before the identifier is first resolved.
		return identifier;
	}
	
	public int getId() {
		return id;
	}

}
