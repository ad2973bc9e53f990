// Stand-in for Minecraft/Forge/JEI (not the real code): JEI's vanilla recipe types.
package mezz.jei.api.constants;

import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.api.recipe.RecipeType;

public final class RecipeTypes {
	public static final RecipeType<IJeiBrewingRecipe> BREWING = RecipeType.create("minecraft", "brewing", IJeiBrewingRecipe.class);
}
