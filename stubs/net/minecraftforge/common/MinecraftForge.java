// Stand-in (Forge).
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

public class MinecraftForge {
	/** Not final: the stand-in loader starts each game with a new bus. */
	public static EventBus EVENT_BUS = new EventBus();
}
