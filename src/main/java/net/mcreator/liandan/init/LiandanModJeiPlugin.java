/*
 * Registers the huo lu recipes with JEI: one recipe category, the recipes read from the client's
 * recipe manager, and the HUO_LU block's item as their catalyst. HuoLuJei_Type ties the category
 * UID to the recipe class, and every registration step passes it so recipes, category and catalyst
 * all meet in one place. registerRecipes reads the client's current level, so it works only once a
 * level is loaded.
 */
package net.mcreator.liandan.init;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.liandan.jei_recipes.HuoLuJeiRecipe;
import net.mcreator.liandan.jei_recipes.HuoLuJeiRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class LiandanModJeiPlugin implements IModPlugin {
   /**
    * Shared key of category UID plus recipe class; registerRecipes and registerRecipeCatalysts
    * must both pass this same object or JEI will not match them to the category.
    */
   public static RecipeType<HuoLuJeiRecipe> HuoLuJei_Type = new RecipeType<>(HuoLuJeiRecipeCategory.UID, HuoLuJeiRecipe.class);

   public ResourceLocation getPluginUid() {
      return new ResourceLocation("liandan:jei_plugin");
   }

   public void registerCategories(IRecipeCategoryRegistration registration) {
      registration.addRecipeCategories(new HuoLuJeiRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
   }

   public void registerRecipes(IRecipeRegistration registration) {
      // requireNonNull fails at once with a NullPointerException if the client has no level yet,
      // instead of failing later inside the recipe lookup.
      RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
      // Fetches every loaded recipe of the mod's own recipe type; an empty list simply leaves the
      // category with no entries.
      List<HuoLuJeiRecipe> HuoLuJeiRecipes = recipeManager.m_44013_(HuoLuJeiRecipe.Type.INSTANCE);
      registration.addRecipes(HuoLuJei_Type, HuoLuJeiRecipes);
   }

   public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
      // The block's item form is the catalyst shown beside this category.
      registration.addRecipeCatalyst(new ItemStack(LiandanModBlocks.HUO_LU.get().m_5456_()), HuoLuJei_Type);
   }
}
