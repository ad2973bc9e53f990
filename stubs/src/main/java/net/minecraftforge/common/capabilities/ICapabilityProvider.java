// Stand-in for Minecraft/Forge/JEI (not the real code): something that may expose capabilities.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.common.util.LazyOptional;

import net.minecraft.core.Direction;

import javax.annotation.Nullable;

public interface ICapabilityProvider {
	<T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side);
}
