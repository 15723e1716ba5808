/*
 * Holds a biome identifier and converts it into a registry key on first request, caching the
 * result for later calls.
 */
package xaero.map.biome;

import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class BiomeKey {

	private class_5321<class_1959> mcKey;
    protected class_2960 identifier;
	
	BiomeKey(class_2960 identifier) {
		this.identifier = identifier;
	}
	
	BiomeKey(String identifier) {
        this.identifier = new class_2960(identifier);
	}
	
	public class_5321<class_1959> getMCKey(class_2378<class_1959> biomeRegistry) {
	    if (mcKey==null) {
	        // Checked only while the key is still uncached; once it is built, any thread gets the
	        // cached key without this check.
	        if(!class_310.method_1551().method_18854())
	            throw new RuntimeException("Wrong thread!");
	        mcKey = class_5321.method_29179(class_7924.field_41236, getIdentifier(biomeRegistry));
	    }
	    return mcKey;
	}
	
	public class_2960 getIdentifier(class_2378<class_1959> biomeRegistry) {
        return identifier;
    }
	
}
