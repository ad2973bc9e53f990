// Stand-in for Minecraft/Forge/JEI (not the real code): what a recipe slot holds.
package mezz.jei.api.recipe;

public enum RecipeIngredientRole {
	INPUT, OUTPUT
}
