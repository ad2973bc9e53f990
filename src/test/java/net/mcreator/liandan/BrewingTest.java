/*
 * Checks through the brewing registry that one potion type turns each of two compounds into its
 * matching bottle, while another potion or another compound yields nothing.
 */
package net.mcreator.liandan;

import net.mcreator.liandan.init.LiandanModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import org.junit.jupiter.api.Test;
import standin.Game;

import static org.junit.jupiter.api.Assertions.*;

class BrewingTest {
	/**
	 * Puts the potion on a fresh bottle stack and asks the registry for the result with a single
	 * ingredient item.
	 */
	static ItemStack brew(Potion potion, Item ingredient) {
		return BrewingRecipeRegistry.getOutput(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), potion), new ItemStack(ingredient));
	}

	@Test
	void waterPotionWithEachCompoundGivesItsBottleAndNothingElseDoes() {
		Game.start();
		ItemStack mercury = brew(Potions.f_43599_, LiandanModItems.LIAN_JIN_HUA_HE_WU_HONG_SHI.get());
		assertEquals(LiandanModItems.BOTTLED_MERCURY.get(), mercury.m_41720_());
		assertEquals(1, mercury.m_41613_());
		assertEquals(LiandanModItems.BOTTLED_SULFIDE.get(), brew(Potions.f_43599_, LiandanModItems.LIAN_JIN_HUA_HE_WU_LIU.get()).m_41720_());
		// An empty stack means no recipe matched this potion.
		assertTrue(brew(Potions.f_43602_, LiandanModItems.LIAN_JIN_HUA_HE_WU_HONG_SHI.get()).m_41619_());
		// A different compound item gives nothing with the same potion.
		assertTrue(brew(Potions.f_43599_, LiandanModItems.LIAN_JIN_HUA_HE_WU_JIN.get()).m_41619_());
	}
}
