// Stand-in (Minecraft).
package net.minecraft.server.level;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private final MinecraftServer server;
	private final UUID id = UUID.randomUUID();
	/**
	 * A bare set with no duration or amplifier, unlike the game's effect instances.
	 */
	private final Set<MobEffect> effects = new HashSet<>();
	public ServerPlayer(MinecraftServer server) { this.server = server; }
	public MinecraftServer m_20194_() { return server; }
	public MinecraftServer getServer() { return server; }
	public UUID m_20148_() { return id; }
	public boolean hasEffect(MobEffect effect) { return effects.contains(effect); }
	/** The host's part: gives the player an effect. */
	public void addEffect(MobEffect effect) { effects.add(effect); }
}
