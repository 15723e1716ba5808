// Stand-in (Forge).
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

public enum VanillaGuiOverlay {
	CROSSHAIR;
	public ResourceLocation id() { return new ResourceLocation("minecraft", name().toLowerCase()); }
}
