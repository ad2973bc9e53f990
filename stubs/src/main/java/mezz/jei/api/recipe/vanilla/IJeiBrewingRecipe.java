// Stand-in for Minecraft/Forge/JEI (not the real code): a brewing recipe shown by JEI.
package mezz.jei.api.recipe.vanilla;

import net.minecraft.world.item.ItemStack;

import java.util.List;

public interface IJeiBrewingRecipe {
	List<ItemStack> getPotionInputs();

	List<ItemStack> getIngredients();

	ItemStack getPotionOutput();
}
