// Stand-in for Minecraft/Forge/JEI (not the real code): a kind of recipe (recipes are grouped by it).
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}
