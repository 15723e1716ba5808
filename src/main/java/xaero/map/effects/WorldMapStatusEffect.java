/*
 * A neutral mob effect that carries its own id in the xaeroworldmap namespace. The test checks the
 * mob effect registry maps getRegistryName to this effect.
 */
package xaero.map.effects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WorldMapStatusEffect extends MobEffect {

	private final ResourceLocation registryName;

	public WorldMapStatusEffect(String id) {
		super(MobEffectCategory.NEUTRAL, 0x7F7F7F);
		this.registryName = new ResourceLocation("xaeroworldmap", id);
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

}
