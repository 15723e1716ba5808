// The host's part of the stand-in: it does the loader's part of starting the mod, as Forge 1.20.1 would, as a
// client or a dedicated server, and prints what the host then holds from the mod.
package example;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.client.event.RegisterClientReloadListenersEvent;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.IExtensionPoint;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModLoadingStage;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLDedicatedServerSetupEvent;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import xaero.map.WorldMapForge;

/**
 * Builds WorldMapForge through the loader's start-up steps, then keeps the client registration
 * events it posted so main can print what the mod put into them.
 */
public class StandInHost {

	public final WorldMapForge mod;
	/**
	 * These three events are kept as fields so their lists can be read after construction. They
	 * are posted only when dist is CLIENT, so on a dedicated server all three lists stay empty.
	 */
	public final RegisterKeyMappingsEvent keyMappings = new RegisterKeyMappingsEvent();
	public final RegisterClientReloadListenersEvent reloadListeners = new RegisterClientReloadListenersEvent();
	public final RegisterGuiOverlaysEvent overlays = new RegisterGuiOverlaysEvent();

	/** Constructs the mod and fires what Forge fires while it starts, in its order. */
	public StandInHost(Dist dist, String... otherModIds) throws Exception {
		mod = ModLoader.constructMod(dist, WorldMapForge.class, otherModIds);
		// This is the same bus the mod's constructor reaches through
		// FMLJavaModLoadingContext.getModEventBus, since both read ModLoader.getActiveContainer().
		EventBus modBus = ModLoader.getActiveContainer().getEventBus();
		// Registry events come first, blocks then mob effects. Anything the mod registers in them
		// therefore exists before either setup event runs.
		modBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
		modBus.post(new RegisterEvent(ForgeRegistries.MOB_EFFECTS));
		// A dedicated server skips this block, so main prints no key mapping, overlay or reload
		// listener lines there.
		if(dist.isClient()) {
			modBus.post(keyMappings);
			modBus.post(reloadListeners);
			modBus.post(overlays);
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(dist.isClient() ? new FMLClientSetupEvent() : new FMLDedicatedServerSetupEvent());
		// Deferred work runs only after both setup events have been posted. runTasks runs the
		// tasks in the order they were queued and then clears the queue, so each task runs once.
		ModLoadingStage.SIDED_SETUP.getDeferredWorkQueue().runTasks();
		if(dist.isClient()) {
			// Every reload listener registered up to now gets exactly one reload, with a resource
			// manager that has no methods. For a ResourceManagerReloadListener, that calls
			// onResourceManagerReload directly.
			reloadListeners.listeners.forEach(listener -> listener.reload(new ResourceManager() {}));
			modBus.post(new TextureStitchEvent.Post(new TextureAtlas()));
		}
	}

	/**
	 * Tracing the side choice: args ["server"] gives DEDICATED_SERVER, while [] or ["Server"] give
	 * CLIENT, since equals is case-sensitive.
	 */
	public static void main(String[] args) throws Exception {
		Configurator.setRootLevel(Level.INFO);
		StandInHost host = new StandInHost(args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
		host.keyMappings.keyMappings.forEach(key -> System.out.println("key mapping: " + key.getName() + " in " + key.getCategory()));
		host.overlays.overlays.forEach(overlay -> System.out.println("overlay: " + overlay.id() + " above " + overlay.above()));
		host.reloadListeners.listeners.forEach(listener -> System.out.println("reload listener: " + listener.getClass().getName()));
		ForgeRegistries.MOB_EFFECTS.getEntries().keySet().forEach(id -> System.out.println("effect: " + id));
		ModContainer mod = ModLoader.getActiveContainer();
		// Calls the factory with the Minecraft instance and a null parent screen, then prints the
		// title. No language is loaded, so the title reads as its key.
		System.out.println("config screen factory: " + mod.getCustomExtension(ConfigScreenHandler.ConfigScreenFactory.class)
				.map(factory -> "opens " + factory.screenFunction().apply(Minecraft.m_91087_(), null).getTitle().getString()).orElse("none"));
		// Prints the version the display test supplies, and whether its test accepts a remote
		// version of "0.1" when given true as the second argument.
		System.out.println("display test: " + mod.getCustomExtension(IExtensionPoint.DisplayTest.class)
				.map(test -> "version '" + test.suppliedVersion().get() + "', accepts 0.1: " + test.remoteVersionTest().test("0.1", true)).orElse("none"));
		// network is a static field, so it must have been set during construction or setup;
		// otherwise channel.name() throws NullPointerException.
		SimpleChannel channel = WorldMapForge.network;
		System.out.println("channel: " + channel.name() + " version " + channel.networkProtocolVersion().get() + ", accepts 0.1 as client: "
				+ channel.clientAcceptedVersions().test("0.1") + ", as server: " + channel.serverAcceptedVersions().test("0.1"));
	}

}
