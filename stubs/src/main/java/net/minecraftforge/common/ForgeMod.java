// Stand-in for Minecraft/Forge/JEI (not the real code): Forge's extra player attributes, registered when this class loads.
package net.minecraftforge.common;

import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.resources.ResourceLocation;

public class ForgeMod {
	public static final RegistryObject<Attribute> SWIM_SPEED = attribute("swim_speed", 1.0D);
	public static final RegistryObject<Attribute> BLOCK_REACH = attribute("block_reach", 4.5D);
	public static final RegistryObject<Attribute> ENTITY_REACH = attribute("entity_reach", 3.0D);

	/**
	 * Registers as soon as this class loads, whereas Forge adds these attributes through a
	 * deferred register during registration.
	 */
	private static RegistryObject<Attribute> attribute(String name, double defaultValue) {
		ResourceLocation id = new ResourceLocation("forge", name);
		ForgeRegistries.ATTRIBUTES.register(id, new RangedAttribute("forge." + name, defaultValue, 0.0D, 1024.0D));
		return RegistryObject.create(id, ForgeRegistries.ATTRIBUTES);
	}
}
