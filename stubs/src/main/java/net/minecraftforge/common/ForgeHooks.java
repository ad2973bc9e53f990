// Stand-in for Minecraft/Forge/JEI (not the real code): fuel burn time: coal 1600, else 0, then FurnaceFuelBurnTimeEvent decides.
package net.minecraftforge.common;

import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ItemStack;

import javax.annotation.Nullable;

public class ForgeHooks {
	public static int getBurnTime(ItemStack stack, @Nullable RecipeType<?> recipeType) {
		if (stack.m_41619_())
			return 0;
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, stack.m_41720_() == Items.f_42413_ ? 1600 : 0, recipeType);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}
}
