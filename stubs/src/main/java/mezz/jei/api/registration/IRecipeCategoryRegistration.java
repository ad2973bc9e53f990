// Stand-in for Minecraft/Forge/JEI (not the real code): where plugins add categories.
package mezz.jei.api.registration;

import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.helpers.IJeiHelpers;

public interface IRecipeCategoryRegistration {
	void addRecipeCategories(IRecipeCategory<?>... recipeCategories);

	IJeiHelpers getJeiHelpers();
}
