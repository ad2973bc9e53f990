// Stand-in for Minecraft/Forge/JEI (not the real code): the vanilla potions the mod uses, registered by id.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Potions {
	public static final Potion f_43598_ = reg("empty");
	public static final Potion f_43599_ = reg("water");
	public static final Potion f_43602_ = reg("awkward");

	private static Potion reg(String id) {
		Potion potion = new Potion();
		ForgeRegistries.POTIONS.register(new ResourceLocation(id), potion);
		return potion;
	}
}
