// Stand-in for Minecraft/Forge/JEI (not the real code): client setup event (mod bus).
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
