// Stand-in for Minecraft/Forge/JEI (not the real code): common setup event (mod bus).
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
