// Stand-in for Minecraft/Forge/JEI (not the real code): posted by ForgeHooks.getBurnTime; setting a burn time cancels it.
package net.minecraftforge.event.furnace;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.Cancelable;

import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.ItemStack;

import javax.annotation.Nullable;

/**
 * Fuel burn-time event that cancels itself when given a non-negative burn time; unlike Forge, the
 * recipe type argument is dropped and has no getter.
 */
@Cancelable
public class FurnaceFuelBurnTimeEvent extends Event {
	private final ItemStack itemStack;
	private int burnTime;

	public FurnaceFuelBurnTimeEvent(ItemStack itemStack, int burnTime, @Nullable RecipeType<?> recipeType) {
		this.itemStack = itemStack;
		this.burnTime = burnTime;
	}

	public ItemStack getItemStack() {
		return itemStack;
	}

	public void setBurnTime(int burnTime) {
		if (burnTime >= 0) {
			this.burnTime = burnTime;
			setCanceled(true);
		}
	}

	public int getBurnTime() {
		return burnTime;
	}
}
