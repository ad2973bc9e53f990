// Stand-in for Minecraft/Forge/JEI (not the real code): one recipe slot and its items.
package mezz.jei.api.gui.builder;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.ItemStack;

public interface IRecipeSlotBuilder {
	IRecipeSlotBuilder addIngredients(Ingredient ingredient);

	IRecipeSlotBuilder addItemStack(ItemStack itemStack);
}
