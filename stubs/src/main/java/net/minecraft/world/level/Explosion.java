// Stand-in for Minecraft/Forge/JEI (not the real code): result of Level.explode (the stand-in only prints it).
package net.minecraft.world.level;

public class Explosion {
}
