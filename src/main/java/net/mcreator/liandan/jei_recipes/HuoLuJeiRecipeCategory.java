/*
 * Describes how JEI shows a HuoLuJeiRecipe. It uses a 128 by 64 area of the screen texture as the
 * background, the HUO_LU block's item as the icon and a fixed title. It places five input slots
 * and one output slot at fixed pixel positions. The recipe type is taken from LiandanModJeiPlugin
 * and not created here.
 */
package net.mcreator.liandan.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.liandan.init.LiandanModBlocks;
import net.mcreator.liandan.init.LiandanModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class HuoLuJeiRecipeCategory implements IRecipeCategory<HuoLuJeiRecipe> {
    public final static ResourceLocation UID = new ResourceLocation("liandan", "huo_lu_jei");
    public final static ResourceLocation TEXTURE = new ResourceLocation("liandan",
            "textures/screens/huo_lu_jei.png");
    private final IDrawable background;
    private final IDrawable icon;

    public HuoLuJeiRecipeCategory(IGuiHelper helper) {
        // Takes the 128 by 64 area that starts at the texture's top-left corner, and the slot
        // positions below are measured from it.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 128, 64);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(LiandanModBlocks.HUO_LU.get().m_5456_()));
    }

    @Override
    public RecipeType<HuoLuJeiRecipe> getRecipeType() {
        return LiandanModJeiPlugin.HuoLuJei_Type;
    }

    @Override
    public Component getTitle() {
        return Component.m_237113_("火炉");
    }

    @Override
    public IDrawable getBackground() {
        return this.background;
    }

    @Override
    public IDrawable getIcon() {
        return this.icon;
    }

    /**
     * The first four inputs sit in one row 18 pixels apart, at x = 8 + 18 * i, so i = 3 gives 62.
     * The fifth input sits lower at (31, 43), and the result sits at (103, 23). The recipe must
     * hold at least five ingredients, because indices 0 to 4 are read without a size check.
     */
    @Override
    public void setRecipe(IRecipeLayoutBuilder pBuilder, HuoLuJeiRecipe pRecipe, IFocusGroup pFocuses) {
        pBuilder.addSlot(RecipeIngredientRole.INPUT, 8, 1).addIngredients(pRecipe.m_7527_().get(0));
        pBuilder.addSlot(RecipeIngredientRole.INPUT, 26, 1).addIngredients(pRecipe.m_7527_().get(1));
        pBuilder.addSlot(RecipeIngredientRole.INPUT, 44, 1).addIngredients(pRecipe.m_7527_().get(2));
        pBuilder.addSlot(RecipeIngredientRole.INPUT, 62, 1).addIngredients(pRecipe.m_7527_().get(3));
        pBuilder.addSlot(RecipeIngredientRole.INPUT, 31, 43).addIngredients(pRecipe.m_7527_().get(4));

        pBuilder.addSlot(RecipeIngredientRole.OUTPUT, 103, 23).addItemStack(pRecipe.m_8043_(null));
    }
}
