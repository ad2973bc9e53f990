/*
 * JEI plugin that lists two brewing recipes under JEI's brewing category, each turning a water
 * bottle plus one mod ingredient into a bottled item. One ingredient list and one bottle stack are
 * reused for both recipes. Each block takes a List.copyOf snapshot of the list and then clears it.
 */
package net.mcreator.liandan.init;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;

@JeiPlugin
public class LiandanModBrewingRecipes implements IModPlugin {

	@Override
	public ResourceLocation getPluginUid() {
		// A fixed id that identifies this plugin to JEI.
		return new ResourceLocation("liandan:brewing_recipes");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		IVanillaRecipeFactory vanillaRecipeFactory = registration.getVanillaRecipeFactory();

		List<IJeiBrewingRecipe> brewingRecipes = new ArrayList<>();

		// 输入药水
		ItemStack bottle = new ItemStack(Items.f_42589_);
		// Shared scratch list; each recipe block fills it and empties it again.
		List<ItemStack> input = new ArrayList<>();

		// 1 汞瓶
		{
			// 添加酿造材料
			input.add(new ItemStack(LiandanModItems.LIAN_JIN_HUA_HE_WU_HONG_SHI.get()));

			// 输入药水设为水瓶
			PotionUtils.m_43549_(bottle, Potions.f_43599_);

			// 创建JEI配方
			brewingRecipes.add(vanillaRecipeFactory.createBrewingRecipe(List.copyOf(input), bottle.m_41777_(), new ItemStack(LiandanModItems.BOTTLED_MERCURY.get())));

			// Clearing is safe because List.copyOf has already taken an unmodifiable snapshot.
			// Without it, the sulfide recipe's ingredient list would contain both materials.
			input.clear();
		}

		// 2 硫化物瓶
		{
			// 添加酿造材料
			input.add(new ItemStack(LiandanModItems.LIAN_JIN_HUA_HE_WU_LIU.get()));

			// 输入药水设为水瓶
			PotionUtils.m_43549_(bottle, Potions.f_43599_);

			// 创建JEI配方
			brewingRecipes.add(vanillaRecipeFactory.createBrewingRecipe(List.copyOf(input), bottle.m_41777_(), new ItemStack(LiandanModItems.BOTTLED_SULFIDE.get())));

			input.clear();
		}

		// 添加配方
		registration.addRecipes(RecipeTypes.BREWING, brewingRecipes);
	}
}
