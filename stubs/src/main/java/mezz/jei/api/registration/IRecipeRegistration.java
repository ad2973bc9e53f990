// Stand-in for Minecraft/Forge/JEI (not the real code): where plugins add recipes.
package mezz.jei.api.registration;

import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.recipe.RecipeType;

import java.util.List;

public interface IRecipeRegistration {
	<T> void addRecipes(RecipeType<T> recipeType, List<T> recipes);

	IVanillaRecipeFactory getVanillaRecipeFactory();
}
