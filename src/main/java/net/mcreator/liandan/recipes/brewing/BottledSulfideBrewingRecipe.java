/*
 * Adds one brewing recipe during common setup: an input whose item is Items.f_42589_ holding
 * Potions.f_43599_, plus LIAN_JIN_HUA_HE_WU_LIU as the ingredient, gives BOTTLED_SULFIDE. The
 * static init is picked up through the mod event bus subscription, and enqueueWork defers the
 * registry change to the main thread after parallel setup.
 */
package net.mcreator.liandan.recipes.brewing;

import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;

import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Item;

import net.mcreator.liandan.init.LiandanModItems;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BottledSulfideBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new BottledSulfideBrewingRecipe()));
	}

	@Override
	public boolean isInput(ItemStack input) {
		Item inputItem = input.m_41720_();
		// Both the item and the stored potion must match; the same item with any other potion is
		// refused.
		return inputItem == Items.f_42589_ && PotionUtils.m_43579_(input) == Potions.f_43599_;
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return ingredient.m_41720_() == LiandanModItems.LIAN_JIN_HUA_HE_WU_LIU.get();
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Both checks are repeated so the method stands on its own; any mismatch returns the empty
		// stack, meaning no result.
		if (isInput(input) && isIngredient(ingredient)) {
			// A new stack of one, so nothing from the input's tags carries over.
			return new ItemStack(LiandanModItems.BOTTLED_SULFIDE.get());
		}
		return ItemStack.f_41583_;
	}
}
