// Stand-in (Minecraft).
package com.mojang.authlib;

public class GameProfile {}
