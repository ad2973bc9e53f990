/*
 * A beneficial mob effect with a fixed key string. Its check returns true for any duration and
 * amplifier, and it adds no other behavior.
 */
package net.mcreator.liandan.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LeiMingMobEffect extends MobEffect {
	public LeiMingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -103);
	}

	@Override
	public String m_19481_() {
		return "effect.liandan.lei_ming";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
