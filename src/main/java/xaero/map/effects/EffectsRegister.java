/*
 * Owns the one status effect and hands it to whatever registry callback it is given.
 */
package xaero.map.effects;

import java.util.function.Consumer;

public class EffectsRegister {

	public static final WorldMapStatusEffect NO_WORLD_MAP = new WorldMapStatusEffect("no_world_map");

	public void registerEffects(Consumer<WorldMapStatusEffect> registry) {
		registry.accept(NO_WORLD_MAP);
	}

}
