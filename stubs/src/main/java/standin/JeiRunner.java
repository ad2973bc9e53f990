// Stand-in for Minecraft/Forge/JEI (not the real code): runs the mod's @JeiPlugin classes like JEI would and prints what they registered.
package standin;

import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.ItemStack;
import net.minecraft.resources.ResourceLocation;

import mezz.jei.api.registration.IRecipeRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.recipe.vanilla.IVanillaRecipeFactory;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.IModPlugin;

import java.util.stream.Collectors;
import java.util.Map;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Arrays;
import java.util.ArrayList;

public final class JeiRunner {
	private record Drawable(String what, int getWidth, int getHeight) implements IDrawable {
		@Override
		public String toString() {
			return what + " " + getWidth + "x" + getHeight;
		}
	}

	private record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> items) implements IRecipeSlotBuilder {
		@Override
		public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
			items.addAll(Arrays.asList(ingredient.m_43908_()));
			return this;
		}

		@Override
		public IRecipeSlotBuilder addItemStack(ItemStack itemStack) {
			items.add(itemStack);
			return this;
		}
	}

	private record Brewing(List<ItemStack> getIngredients, ItemStack input, ItemStack getPotionOutput) implements IJeiBrewingRecipe {
		@Override
		public List<ItemStack> getPotionInputs() {
			return List.of(input);
		}
	}

	/**
	 * Only these two helper methods exist; each drawable only records a description and a size.
	 */
	private static final IGuiHelper GUI = new IGuiHelper() {
		@Override
		public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
			if (JeiRunner.class.getClassLoader().getResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null)
				System.out.println("[jei] missing texture " + texture);
			return new Drawable(texture + " @" + u + "," + v, width, height);
		}

		@Override
		public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
			return new Drawable(ingredient instanceof ItemStack stack ? str(stack) : String.valueOf(ingredient), 16, 16);
		}
	};

	/**
	 * Calls only the category, catalyst and recipe registration hooks of each plugin; JEI also
	 * calls others, such as the subtype, GUI-handler and runtime hooks, which never run here.
	 */
	public static void run() {
		List<IModPlugin> plugins = new ArrayList<>();
		for (Class<?> c : Boot.classes()) {
			if (c.isAnnotationPresent(JeiPlugin.class)) {
				try {
					plugins.add((IModPlugin) c.getDeclaredConstructor().newInstance());
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("cannot make JEI plugin " + c.getName(), e);
				}
			}
		}
		Map<String, IRecipeCategory<?>> categories = new LinkedHashMap<>();
		Map<String, List<ItemStack>> catalysts = new LinkedHashMap<>();
		Map<String, List<Object>> recipes = new LinkedHashMap<>();
		IJeiHelpers helpers = () -> GUI;
		for (IModPlugin plugin : plugins) {
			plugin.registerCategories(new IRecipeCategoryRegistration() {
				@Override
				public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
					for (IRecipeCategory<?> category : recipeCategories)
						categories.put(category.getRecipeType().getUid().toString(), category);
				}

				@Override
				public IJeiHelpers getJeiHelpers() {
					return helpers;
				}
			});
		}
		for (IModPlugin plugin : plugins) {
			plugin.registerRecipeCatalysts((ingredient, types) -> {
				for (RecipeType<?> type : types)
					catalysts.computeIfAbsent(type.getUid().toString(), k -> new ArrayList<>()).add(ingredient);
			});
		}
		for (IModPlugin plugin : plugins) {
			plugin.registerRecipes(new IRecipeRegistration() {
				@Override
				public <T> void addRecipes(RecipeType<T> recipeType, List<T> list) {
					recipes.computeIfAbsent(recipeType.getUid().toString(), k -> new ArrayList<>()).addAll(list);
				}

				@Override
				public IVanillaRecipeFactory getVanillaRecipeFactory() {
					return Brewing::new;
				}
			});
		}
		System.out.println("[jei] plugins: " + plugins.stream().map(p -> p.getPluginUid().toString()).collect(Collectors.joining(", ")));
		categories.forEach((uid, category) -> {
			System.out.println("[jei] category " + uid + " \"" + category.getTitle().getString() + "\" background " + category.getBackground() + " icon " + category.getIcon());
			System.out.println("[jei]   catalysts: " + strs(catalysts.getOrDefault(uid, List.of())));
			for (Object recipe : recipes.getOrDefault(uid, List.of()))
				printRecipe(category, recipe);
		});
		// Only brewing recipes the mod itself registered show up, since JEI's own vanilla plugin
		// is not run.
		for (Object recipe : recipes.getOrDefault(RecipeTypes.BREWING.getUid().toString(), List.of())) {
			IJeiBrewingRecipe brewing = (IJeiBrewingRecipe) recipe;
			System.out.println("[jei] brewing " + strs(brewing.getPotionInputs()) + " + " + strs(brewing.getIngredients()) + " -> " + str(brewing.getPotionOutput()));
		}
	}

	@SuppressWarnings("unchecked")
	private static <T> void printRecipe(IRecipeCategory<T> category, Object recipe) {
		List<Slot> slots = new ArrayList<>();
		category.setRecipe((role, x, y) -> {
			Slot slot = new Slot(role, x, y, new ArrayList<>());
			slots.add(slot);
			return slot;
		}, (T) recipe, new mezz.jei.api.recipe.IFocusGroup() {
		});
		System.out.println("[jei]   recipe " + (recipe instanceof Recipe<?> r ? r.m_6423_() : recipe));
		for (Slot slot : slots)
			System.out.println("[jei]     " + slot.role + " " + slot.x + "," + slot.y + ": " + strs(slot.items));
	}

	private static String strs(List<ItemStack> stacks) {
		return stacks.stream().map(JeiRunner::str).collect(Collectors.joining(" | ", "[", "]"));
	}

	private static String str(ItemStack stack) {
		return stack.m_41619_() ? "empty" : stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + (stack.m_41782_() ? stack.m_41783_().m_7916_() : "");
	}
}
