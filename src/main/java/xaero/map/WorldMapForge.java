/*
 * Acts as the Forge entry point for the world map mod. The constructor hooks three setup handlers
 * onto the mod event bus and registers event listeners, adding the client listeners only on a
 * client distribution. The common handler installs the Forge message handler and runs the shared
 * common load. The client and dedicated-server handlers run their shared load and then queue a
 * second step on the sided-setup deferred queue. The overrides supply the Forge versions of the
 * loaders, map writer and support-mod helper for the shared base to build.
 */
package xaero.map;

import java.io.IOException;
import java.nio.file.Path;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingStage;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLDedicatedServerSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import xaero.map.biome.BiomeGetter;
import xaero.map.cache.BlockStateShortShapeCache;
import xaero.map.events.ClientEventsForge;
import xaero.map.events.CommonEventsForge;
import xaero.map.events.ModClientEventsForge;
import xaero.map.events.ModCommonEventsForge;
import xaero.map.message.WorldMapMessage;
import xaero.map.message.WorldMapMessageHandlerForge;
import xaero.map.mods.SupportMods;
import xaero.map.mods.SupportModsForge;
import xaero.map.region.OverlayManager;
import xaero.map.server.WorldMapServer;
import xaero.map.server.WorldMapServerForge;

@Mod("xaeroworldmap")
public class WorldMapForge extends WorldMap {
	
	/**
	 * Nothing here reassigns this field, so getFileLayoutID returns "worldmap" for this loader.
	 */
	private String fileLayoutID = "worldmap";
	
	/**
	 * The channel advertises protocol version "1.0", but both acceptance predicates return true,
	 * so any version string the other side reports is accepted.
	 */
	public static final SimpleChannel network = NetworkRegistry.newSimpleChannel(
		    WorldMapMessage.MAIN_CHANNEL, 
		    () -> "1.0", 
		    (s) -> true, 
		    (s) -> true
		);
	
	public WorldMapForge() {
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::loadCommonForge);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::loadClientForge);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::loadServerForge);
		// Common listeners are registered on every side. The client ones use client classes such
		// as Screen and Minecraft, so they are created only when the loader reports a client
		// distribution.
		this.registerCommonEvents();
    	if(FMLLoader.getDist().isClient()) {
    		this.registerClientEvents();
    	}
	}

	protected void registerClientEvents() {
		this.events = new ClientEventsForge();
        this.modEvents = new ModClientEventsForge();
        MinecraftForge.EVENT_BUS.register(this.events);
        FMLJavaModLoadingContext.get().getModEventBus().register(this.modEvents);
	}

	protected void registerCommonEvents() {
		MinecraftForge.EVENT_BUS.register(this);
		this.commonEvents = new CommonEventsForge();
        MinecraftForge.EVENT_BUS.register(this.commonEvents);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModCommonEventsForge());
	}
	
	private void loadClientForge(final FMLClientSetupEvent event) {
        try {
			this.loadClient();
			ModContainer modContainer = ModList.get().getModContainerById("xaeroworldmap").orElse(null);
			// loadLater is not run inline. It is enqueued on the SIDED_SETUP deferred work queue,
			// so it runs after this setup event returns rather than inside it.
			ModLoadingStage.SIDED_SETUP.getDeferredWorkQueue().enqueueWork(modContainer, this::loadLater);
		} catch (IOException | ClassNotFoundException | NoSuchMethodException | SecurityException | NoSuchFieldException
				| IllegalArgumentException | IllegalAccessException e) {
			// Checked IO and reflection failures from loadClient are rethrown unchecked, so mod
			// loading stops instead of continuing with a partly loaded client.
			throw new RuntimeException(e);
		}
	}
	
	private void loadCommonForge(final FMLCommonSetupEvent event) {
    	// The Forge message handler is assigned before loadCommon runs, so the shared load finds
    	// it already set.
    	messageHandler = new WorldMapMessageHandlerForge();
		this.loadCommon();
	}
    
    private void loadServerForge(final FMLDedicatedServerSetupEvent event) {
    	this.loadServer();
		ModContainer modContainer = ModList.get().getModContainerById("xaeroworldmap").orElse(null);
		// On a dedicated server, loadLaterServer is deferred to the same sided-setup queue that
		// the client path uses for loadLater.
		ModLoadingStage.SIDED_SETUP.getDeferredWorkQueue().enqueueWork(modContainer, this::loadLaterServer);
    }

	@Override
	protected Path fetchModFile() {
		// Resolves the path of the mod's own file from the loading mod list, using the same
		// "xaeroworldmap" ID as the @Mod annotation.
		return FMLLoader.getLoadingModList().getModFileById("xaeroworldmap").getFile().getFilePath();
	}

	@Override
	protected String getFileLayoutID() {
		return fileLayoutID;
	}

	@Override
	protected SupportMods createSupportMods() {
		return new SupportModsForge();
	}

	@Override
	protected WorldMapClientOnly createClientLoad() {
		return new WorldMapClientOnlyForge();
	}

	@Override
	protected WorldMapServer createServerLoad() {
		return new WorldMapServerForge();
	}
	
	@Override
	public MapWriter createWriter(OverlayManager overlayManager, BlockStateShortShapeCache shortShapeCache, BiomeGetter biomeGetter) {
		return new MapWriterForge(overlayManager, shortShapeCache, biomeGetter);
	}

	@Override
	protected String getModInfoVersion() {
		// Unlike the lookups in the setup handlers, this one calls get(), so a missing container
		// throws NoSuchElementException instead of yielding null.
		ModContainer modContainer = ModList.get().getModContainerById("xaeroworldmap").get();
		return modContainer.getModInfo().getVersion().toString();
	}

}
