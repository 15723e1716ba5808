// Stand-in (Forge).
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModLoader;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
	public static FMLJavaModLoadingContext get() { return context; }
	/** The bus of the mod being constructed. */
	public EventBus getModEventBus() { return ModLoader.getActiveContainer().getEventBus(); }
}
