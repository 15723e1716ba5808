/*
 * Keeps the mod's shared state and the loading steps common to every platform, and leaves each
 * platform-specific piece to an abstract factory method that a subclass supplies. The static
 * fields are global, so other classes reach the key register, config, message handler and client
 * event handler through them, and each must be set before its first use. A subclass calls the load
 * steps itself, and loadLaterServer depends on loadServer having run first because it uses
 * serverLoad.
 */
package xaero.map;

import java.io.IOException;
import java.nio.file.Path;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import xaero.map.biome.BiomeGetter;
import xaero.map.cache.BlockStateShortShapeCache;
import xaero.map.config.CommonConfig;
import xaero.map.controls.ControlsRegister;
import xaero.map.events.ClientEvents;
import xaero.map.events.CommonEvents;
import xaero.map.events.ModClientEvents;
import xaero.map.message.WorldMapMessageHandlerFull;
import xaero.map.mods.SupportMods;
import xaero.map.region.OverlayManager;
import xaero.map.server.WorldMapServer;

public abstract class WorldMap {

	private static final Logger LOGGER = LogManager.getLogger();

	public static ControlsRegister controlsRegister;
	public static CommonConfig commonConfig;
	public static WorldMapMessageHandlerFull messageHandler;
	public static ClientEvents events;

	protected ModClientEvents modEvents;
	protected CommonEvents commonEvents;
	SupportMods supportMods;
	MapWriter mapWriter;
	WorldMapServer serverLoad;

	protected WorldMap() {
		// Read before the registry events, which ask it whether to register the status effects.
		commonConfig = CommonConfig.load();
	}

	/**
	 * messageHandler must already be assigned, since register is called on it. That call is what
	 * fills the handler's table of message types, so nothing can be sent before loadCommon.
	 */
	protected void loadCommon() {
		LOGGER.info("Loading world map {} (file layout {}) from {}", getModInfoVersion(), getFileLayoutID(), fetchModFile());
		messageHandler.register();
	}

	protected void loadClient() throws IOException, ClassNotFoundException, NoSuchMethodException, NoSuchFieldException, IllegalAccessException {
		// The string is the mod id. preInit only creates controlsRegister when it is null, so a
		// register set before start survives it.
		createClientLoad().preInit("xaeroworldmap");
	}

	protected void loadLater() {
		supportMods = createSupportMods();
		// A new overlay manager, shape cache and biome getter are made on each call and handed to
		// the subclass's writer.
		mapWriter = createWriter(new OverlayManager(), new BlockStateShortShapeCache(), new BiomeGetter());
	}

	protected void loadServer() {
		serverLoad = createServerLoad();
	}

	protected void loadLaterServer() {
		// serverLoad is assigned only in loadServer, so calling this first throws
		// NullPointerException.
		serverLoad.loadLater();
	}

	protected abstract Path fetchModFile();

	protected abstract String getFileLayoutID();

	protected abstract SupportMods createSupportMods();

	protected abstract WorldMapClientOnly createClientLoad();

	protected abstract WorldMapServer createServerLoad();

	public abstract MapWriter createWriter(OverlayManager overlayManager, BlockStateShortShapeCache shortShapeCache, BiomeGetter biomeGetter);

	protected abstract String getModInfoVersion();

}
