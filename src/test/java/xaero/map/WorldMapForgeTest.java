/*
 * Exercises the mod end to end through StandInHost. Each test starts it as a client or as a
 * dedicated server, drives it by posting game events on the global bus or by calling the objects
 * it registered, and checks what the host and the static state hold afterwards. Static fields such
 * as WorldMap.controlsRegister, the registries and Minecraft's current screen last for the whole
 * run, so a test that depends on one sets it first. The config file is deleted after every test,
 * so a file one test writes cannot turn off the status effect in the next.
 */
package xaero.map;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import example.StandInHost;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ConfigScreenHandler.ConfigScreenFactory;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.TickEvent.Phase;
import net.minecraftforge.event.entity.player.PlayerEvent.PlayerLoggedInEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.IExtensionPoint.DisplayTest;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import xaero.map.controls.ControlsRegister;
import xaero.map.effects.EffectsRegister;
import xaero.map.element.MenuOnlyElement;
import xaero.map.gui.GuiWorldMapSettings;
import xaero.map.message.WorldMapMessageHandlerForge;
import xaero.map.resource.ShaderResourceReloadListenerForge;
import xaero.map.server.level.LevelMapProperties;
import xaero.pac.common.server.api.OpenPACServerAPI;
import xaero.pac.common.server.player.config.api.PlayerConfigOptions;

class WorldMapForgeTest {

	/**
	 * The same relative path that CommonConfig.load reads.
	 */
	private static final Path CONFIG = Path.of("config", "xaeroworldmap-common.txt");

	@AfterEach
	void forgetConfig() throws Exception {
		Files.deleteIfExists(CONFIG);
	}

	@Test
	void clientStartRegistersOnBothBusesAndRunsDeferredWork() throws Exception {
		// A register set before start must survive it: preInit keeps an existing one, and the
		// registered key mapping is expected to be this register's.
		ControlsRegister existing = WorldMap.controlsRegister = new ControlsRegister();
		StandInHost host = new StandInHost(Dist.CLIENT);
		assertEquals(List.of(existing.keyOpenSettings), host.keyMappings.keyMappings);
		// The first reload listener is expected to be the shader listener, and the first overlay
		// is expected to sit above the vanilla crosshair.
		assertTrue(host.reloadListeners.listeners.get(0) instanceof ShaderResourceReloadListenerForge);
		assertEquals("xaero_wm_crosshair_message", host.overlays.overlays.get(0).id());
		assertEquals(VanillaGuiOverlay.CROSSHAIR.id(), host.overlays.overlays.get(0).above());
		assertTrue(WorldMap.messageHandler instanceof WorldMapMessageHandlerForge);
		// Index 0 is LevelMapProperties, which WorldMapMessageHandlerFull.register adds during
		// common loading.
		assertNotNull(WorldMap.messageHandler.getByIndex(0));
		assertTrue(host.mod.mapWriter instanceof MapWriterForge);
		assertNotNull(host.mod.supportMods);
	}

	@Test
	void dedicatedServerStartLoadsNoClientAndSupportsThePartyApiOnlyWhenLoaded() throws Exception {
		StandInHost host = new StandInHost(Dist.DEDICATED_SERVER);
		// On a server, the mod client events and support mods are expected to stay null, and party
		// support is expected to be absent while openpartiesandclaims is missing.
		assertNull(host.mod.modEvents);
		assertNull(host.mod.supportMods);
		assertNull(host.mod.serverLoad.getSupportOPACServer());
		var opac = new StandInHost(Dist.DEDICATED_SERVER, "openpartiesandclaims").mod.serverLoad.getSupportOPACServer();
		MinecraftServer server = new MinecraftServer();
		ServerPlayer to = new ServerPlayer(server), from = new ServerPlayer(server);
		var configs = OpenPACServerAPI.get(server).getPlayerConfigs();
		var fromConfig = configs.getLoadedConfig(from.m_20148_());
		var toConfig = configs.getLoadedConfig(to.m_20148_());
		// Turns every option on: options whose names start with SHARE go on the sender's config
		// and the rest go on the receiver's.
		for(PlayerConfigOptions option : PlayerConfigOptions.values())
			(option.name().startsWith("SHARE") ? fromConfig : toConfig).tryToSet(option, true);
		// With every option on, relationship 0 is still expected to be refused.
		assertFalse(opac.isPositionSyncAllowed(0, to, from));
		// each option, turned off alone, refuses its own relationship only: 1 mutual allies, 2 party
		for(PlayerConfigOptions option : PlayerConfigOptions.values()) {
			var config = option.name().startsWith("SHARE") ? fromConfig : toConfig;
			// 3 - relationship gives the other of the two. Example: an ALLIES option gives 1, so
			// relationship 2 must still be allowed while that option is off.
			int relationship = option.name().endsWith("ALLIES") ? 1 : 2;
			config.tryToSet(option, false);
			assertFalse(opac.isPositionSyncAllowed(relationship, to, from));
			assertTrue(opac.isPositionSyncAllowed(3 - relationship, to, from));
			// The option is restored before the loop moves on, so only one option is off at a
			// time.
			config.tryToSet(option, true);
		}
	}

	@Test
	void configButtonOpensSettingsOverTheCurrentScreenAndAnyVersionIsAccepted() throws Exception {
		new StandInHost(Dist.CLIENT);
		Minecraft mc = Minecraft.m_91087_();
		// This screen is handed to the config factory as parent, and closing the settings must
		// bring back this same object.
		Screen current = mc.screen = new Screen(Component.translatable("current")) {};
		var mod = ModLoader.getActiveContainer();
		mc.setScreen(mod.getCustomExtension(ConfigScreenFactory.class).get().screenFunction().apply(mc, current));
		assertTrue(mc.screen instanceof GuiWorldMapSettings);
		mc.screen.onClose();
		assertSame(current, mc.screen);
		// The test name says any remote version is accepted; 0.1 is the sample tried on the
		// display test and on both sides of the channel.
		assertTrue(mod.getCustomExtension(DisplayTest.class).get().remoteVersionTest().test("0.1", true));
		assertTrue(WorldMapForge.network.clientAcceptedVersions().test("0.1") && WorldMapForge.network.serverAcceptedVersions().test("0.1"));
	}

	@Test
	void settingsKeyOpensSettingsAtTickStartOnly() throws Exception {
		StandInHost host = new StandInHost(Dist.CLIENT);
		// Cleared so the assertion below cannot mistake a screen left over from an earlier test
		// for the one the key opens.
		Minecraft.m_91087_().screen = null;
		// Queues one click. The END tick must leave it unconsumed, so the START tick can still
		// open the settings.
		host.keyMappings.keyMappings.get(0).click();
		post(new TickEvent.ClientTickEvent(Phase.END));
		assertNull(Minecraft.m_91087_().screen);
		post(new TickEvent.ClientTickEvent(Phase.START));
		assertTrue(Minecraft.m_91087_().screen instanceof GuiWorldMapSettings);
	}

	@Test
	void loginTellsTheClientWhetherTheMapIsUsable() throws Exception {
		StandInHost host = new StandInHost(Dist.CLIENT);
		ServerPlayer player = new ServerPlayer(new MinecraftServer());
		// The player has no effect yet, so the properties sent say usable and the overlay draws
		// nothing.
		post(new PlayerLoggedInEvent(player));
		assertEquals(List.of(), crosshair(host));
		// both values of usable cross the channel through LevelMapPropertiesCoder
		player.addEffect(EffectsRegister.NO_WORLD_MAP);
		post(new PlayerLoggedInEvent(player));
		// START render ticks must not count down. After 1000 of them the message still shows at
		// 100,60, the centre of the 200 by 100 screen moved 10 down.
		for(int i = 0; i < 1000; i++)
			post(new TickEvent.RenderTickEvent(Phase.START));
		assertEquals(List.of("gui.xaero_wm_map_unusable centred at 100,60"), crosshair(host));
		// 1000 END ticks are more than the 300-tick countdown, so the message is gone afterwards.
		for(int i = 0; i < 1000; i++)
			post(new TickEvent.RenderTickEvent(Phase.END));
		assertEquals(List.of(), crosshair(host));
		// This login shows the message again, and the level unload must clear it at once.
		post(new PlayerLoggedInEvent(player));
		post(new LevelEvent.Unload(null));
		assertEquals(List.of(), crosshair(host));
	}

	@Test
	void unknownTypesAndServerBoundMessagesWithoutServerHandlerAreDropped() throws Exception {
		StandInHost host = new StandInHost(Dist.CLIENT);
		// Type index 9 is not registered, and both readers are expected to return null for it.
		FriendlyByteBuf buf = new FriendlyByteBuf().writeByte(9).writeByte(9);
		assertNull(new xaero.map.message.payload.WorldMapMessagePayloadReader(WorldMap.messageHandler).apply(buf));
		assertNull(new xaero.map.message.WorldMapMessagePayloadReader((WorldMapMessageHandlerForge) WorldMap.messageHandler).apply(buf));
		LevelMapProperties unusable = new LevelMapProperties();
		unusable.usable = false;
		// LevelMapProperties has no server handler, so sending it toward the server must not reach
		// the client's warning.
		WorldMap.messageHandler.sendToServer(unusable);
		assertEquals(List.of(), crosshair(host));
	}

	@Test
	void statusEffectOnlyOnTheMobEffectRegistryAndWhenConfigured() throws Exception {
		new StandInHost(Dist.DEDICATED_SERVER);
		// A dedicated server start registers exactly the one effect, under its own id.
		assertEquals(Map.of(EffectsRegister.NO_WORLD_MAP.getRegistryName(), EffectsRegister.NO_WORLD_MAP), ForgeRegistries.MOB_EFFECTS.getEntries());
		ForgeRegistries.MOB_EFFECTS.getEntries().clear();
		// Only the block registry event is posted again, and it must put nothing on the emptied
		// mob effect registry.
		ModLoader.getActiveContainer().getEventBus().post(new RegisterEvent(ForgeRegistries.BLOCKS));
		assertEquals(Map.of(), ForgeRegistries.MOB_EFFECTS.getEntries());
		Files.createDirectories(CONFIG.getParent());
		// The exact line CommonConfig looks for. The next start reads it in WorldMap's constructor
		// and registers no effect.
		Files.writeString(CONFIG, "registerStatusEffects:false\n");
		new StandInHost(Dist.DEDICATED_SERVER);
		assertEquals(Map.of(), ForgeRegistries.MOB_EFFECTS.getEntries());
	}

	@Test
	void mapElementHitTests() {
		Element element = new Element();
		assertTrue(element.isHoveredOnMap(0, 0, 1, 1, 1));
		assertFalse(element.isHoveredOnMap(0.5, 0, 1, 1, 1));
		// These asserts fix the menu hit area of an element at 100,50 to x from 80 to 104 and y
		// from 42 to 57, edges included; 80 is 100 minus the left side length of 20.
		assertTrue(element.isMouseOverMenuElement(100, 50, 80, 42, null));
		assertTrue(element.isMouseOverMenuElement(100, 50, 104, 57, null));
		assertFalse(element.isMouseOverMenuElement(100, 50, 79, 50, null));
		assertFalse(element.isMouseOverMenuElement(100, 50, 105, 50, null));
		assertFalse(element.isMouseOverMenuElement(100, 50, 100, 41, null));
		assertFalse(element.isMouseOverMenuElement(100, 50, 100, 58, null));
		// With the other arguments at 0, 0, 100, 50, 1, renderX -49 must count as on screen and
		// -50 must not.
		element.renderX = -49;
		assertTrue(element.isOnScreen(0, 0, 100, 50, 1));
		element.renderX = -50;
		assertFalse(element.isOnScreen(0, 0, 100, 50, 1));
		assertFalse(element.isOnScreen(-50, 25, 100, 50, 1));
		Element boxed = new Element() {
			@Override public int boundingBoxLeft() { return -10; }
			@Override public int boundingBoxRight() { return 20; }
			@Override public int boundingBoxTop() { return -10; }
			@Override public int boundingBoxBottom() { return 10; }
		};
		boxed.scale = 0.5;
		// composite scale 2 * 0.5 * 3 = 3: the box spans -30 to 60 across, edges included
		assertTrue(boxed.isHoveredOnMap(60, -30, 1, 2, 3));
		assertTrue(boxed.isHoveredOnMap(-15, 15, 2, 2, 3));
		// -31 is one unit past the scaled left edge of -30, so it must miss.
		assertFalse(boxed.isHoveredOnMap(-31, 0, 1, 2, 3));
		assertFalse(boxed.isHoveredOnMap(0, -15.5, 2, 2, 3));
	}

	/**
	 * Posts on Forge's global bus, which carries the tick, login and unload events, not on the mod
	 * bus that StandInHost posts to.
	 */
	private static void post(Event event) {
		MinecraftForge.EVENT_BUS.post(event);
	}

	/**
	 * Renders the mod's first overlay on a 200 by 100 screen and returns the entries this
	 * GuiGraphics recorded, e.g. one entry while the unusable message shows.
	 */
	private static List<String> crosshair(StandInHost host) {
		GuiGraphics graphics = new GuiGraphics();
		host.overlays.overlays.get(0).overlay().render(null, graphics, 0, 200, 100);
		return graphics.drawn;
	}

	/** Stands for the elements that callers hand in. */
	private static class Element extends MenuOnlyElement {
		/**
		 * Scale starts at 1 and renderX at 0; the on-screen checks and the boxed element change
		 * them.
		 */
		double scale = 1, renderX;
		@Override public double getScale() { return scale; }
		@Override public double getRenderX() { return renderX; }
		@Override public int getLeftSideLength(Minecraft mc) { return 20; }
		@Override public String getMenuName() { return "element"; }
		@Override public String getFilterName() { return "element"; }
		@Override public int getMenuTextFillLeftPadding() { return 0; }
	}

}
