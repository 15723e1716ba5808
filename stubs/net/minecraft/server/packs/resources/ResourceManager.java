// Stand-in (Minecraft).
package net.minecraft.server.packs.resources;

public interface ResourceManager {}
