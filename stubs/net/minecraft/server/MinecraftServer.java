// Stand-in (Minecraft).
package net.minecraft.server;

public class MinecraftServer {}
