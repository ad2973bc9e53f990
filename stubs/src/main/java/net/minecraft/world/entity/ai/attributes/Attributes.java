// Stand-in for Minecraft/Forge/JEI (not the real code): the vanilla attributes the mod uses, registered by id.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only part of Minecraft's attributes; follow_range and armor_toughness, among others, are absent.
 */
public class Attributes {
	public static final Attribute f_22276_ = reg("generic.max_health", 20, 1, 1024);
	public static final Attribute f_22278_ = reg("generic.knockback_resistance", 0, 0, 1);
	public static final Attribute f_22279_ = reg("generic.movement_speed", 0.7, 0, 1024);
	public static final Attribute f_22281_ = reg("generic.attack_damage", 2, 0, 2048);
	public static final Attribute f_22282_ = reg("generic.attack_knockback", 0, 0, 5);
	public static final Attribute f_22283_ = reg("generic.attack_speed", 4, 0, 1024);
	public static final Attribute f_22284_ = reg("generic.armor", 0, 0, 30);
	public static final Attribute f_22286_ = reg("generic.luck", 0, -1024, 1024);

	private static Attribute reg(String id, double defaultValue, double min, double max) {
		Attribute attribute = new RangedAttribute("attribute.name." + id, defaultValue, min, max);
		ForgeRegistries.ATTRIBUTES.register(new ResourceLocation(id), attribute);
		return attribute;
	}
}
