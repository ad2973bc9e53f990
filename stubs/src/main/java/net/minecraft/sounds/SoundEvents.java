// Stand-in for Minecraft/Forge/JEI (not the real code): the vanilla sounds the mod plays by id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		ResourceLocation id = new ResourceLocation("item.totem.use");
		ForgeRegistries.SOUND_EVENTS.register(id, SoundEvent.m_262824_(id));
	}
}
