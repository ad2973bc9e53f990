// Stand-in for Minecraft/Forge/JEI (not the real code): kind of ingredient.
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
}
