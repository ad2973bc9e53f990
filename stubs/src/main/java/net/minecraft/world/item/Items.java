// Stand-in for Minecraft/Forge/JEI (not the real code): the vanilla items the mod and the stand-in use, registered by id.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = reg("air", new Item.Properties());
	public static final Item f_42413_ = reg("coal", new Item.Properties());
	public static final Item f_42589_ = reg("potion", new Item.Properties().m_41487_(1));
	public static final Item f_42677_ = reg("golden_carrot", new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(1.2f).m_38767_()));

	private static Item reg(String id, Item.Properties properties) {
		Item item = new Item(properties);
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
