// Stand-in (Forge).
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.eventbus.api.Event;

public class RegisterGuiOverlaysEvent extends Event {
	public record Placed(String id, ResourceLocation above, IGuiOverlay overlay) {}
	public final List<Placed> overlays = new ArrayList<>();
	/**
	 * Keeps the bare id and allows repeats; Forge prefixes the mod's namespace and rejects a
	 * repeated id.
	 */
	public void registerAbove(ResourceLocation other, String id, IGuiOverlay overlay) { overlays.add(new Placed(id, other, overlay)); }
}
