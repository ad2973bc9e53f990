// Stand-in for Minecraft/Forge/JEI (not the real code): a JEI recipe category.
package mezz.jei.api.recipe.category;

import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;

import net.minecraft.network.chat.Component;

import javax.annotation.Nullable;

/**
 * Five methods only; JEI's own interface declares more.
 */
public interface IRecipeCategory<T> {
	RecipeType<T> getRecipeType();

	Component getTitle();

	IDrawable getBackground();

	@Nullable
	IDrawable getIcon();

	void setRecipe(IRecipeLayoutBuilder builder, T recipe, IFocusGroup focuses);
}
