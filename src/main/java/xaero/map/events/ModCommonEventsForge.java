/*
 * Registers the mod's status effects into Forge's mob effect registry during registry events, but
 * only when the common config enables it.
 */
package xaero.map.events;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import xaero.map.WorldMap;
import xaero.map.effects.EffectsRegister;

public class ModCommonEventsForge extends ModCommonEvents {

	@SubscribeEvent
	public void onRegister(RegisterEvent event) {
		// RegisterEvent fires once for each registry, so this check limits the work to the mob
		// effect registry.
		if(event.getForgeRegistry() == ForgeRegistries.MOB_EFFECTS && WorldMap.commonConfig.registerStatusEffects) {
			EffectsRegister effectsRegister = new EffectsRegister();
			effectsRegister.registerEffects(effect -> ForgeRegistries.MOB_EFFECTS.register(effect.getRegistryName(), effect));
		}
	}
	
}
