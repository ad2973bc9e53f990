// Stand-in for Minecraft/Forge/JEI (not the real code): a player's hunger: food level, saturation, exhaustion, natural regeneration.
package net.minecraft.world.food;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5;
	private float exhaustionLevel;
	private int tickTimer;

	public void m_38707_(int food, float saturationModifier) {
		foodLevel = Math.min(food + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + food * saturationModifier * 2, foodLevel);
	}

	public void m_38712_(Item item, ItemStack stack) {
		FoodProperties food = item.m_41473_();
		if (food != null)
			m_38707_(food.m_38744_(), food.m_38745_());
	}

	public void m_38710_(Player player) {
		if (exhaustionLevel > 4) {
			exhaustionLevel -= 4;
			if (saturationLevel > 0)
				saturationLevel = Math.max(saturationLevel - 1, 0);
			else
				foodLevel = Math.max(foodLevel - 1, 0);
		}
		// Only slow healing is modelled; Minecraft also heals fast from saturation at full food,
		// starves at food 0 and obeys the naturalRegeneration rule.
		if (foodLevel >= 18 && player.m_21223_() < player.m_21233_()) {
			if (++tickTimer >= 80) {
				player.m_5634_(1);
				m_38703_(6);
				tickTimer = 0;
			}
		} else {
			tickTimer = 0;
		}
	}

	public int m_38702_() {
		return foodLevel;
	}

	public void m_38705_(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public float m_38722_() {
		return saturationLevel;
	}

	public void m_38717_(float saturationLevel) {
		this.saturationLevel = saturationLevel;
	}

	public void m_38703_(float exhaustion) {
		exhaustionLevel = Math.min(exhaustionLevel + exhaustion, 40);
	}

	public boolean m_38721_() {
		return foodLevel < 20;
	}
}
