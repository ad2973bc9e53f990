/*
 * Declares one recipe serializer and one recipe type, both named huo_lu_jei in the liandan
 * namespace, each supplying the shared INSTANCE from HuoLuJeiRecipe's nested classes.
 * HuoLuUpdateTickProcedure queries recipes by that same Type instance.
 */
package net.mcreator.liandan.init;

import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.DeferredRegister;

import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.RecipeSerializer;

import net.mcreator.liandan.jei_recipes.HuoLuJeiRecipe;

public class LiandanModRecipeTypes {
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "liandan");
	public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "liandan");
	public static final RegistryObject<RecipeSerializer<HuoLuJeiRecipe>> HUO_LU_JEI_SERIALIZER = SERIALIZERS.register("huo_lu_jei", () -> HuoLuJeiRecipe.Serializer.INSTANCE);
	public static final RegistryObject<RecipeType<HuoLuJeiRecipe>> HUO_LU_JEI_TYPE = RECIPE_TYPES.register("huo_lu_jei", () -> HuoLuJeiRecipe.Type.INSTANCE);
}
