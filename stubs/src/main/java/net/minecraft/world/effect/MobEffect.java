// Stand-in for Minecraft/Forge/JEI (not the real code): a status effect; vanilla regeneration/poison/wither/hunger act, others only show.
package net.minecraft.world.effect;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	/**
	 * Category and color are dropped here, while Minecraft keeps both for its getters.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public String m_19481_() {
		ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return "effect." + (id == null ? "unknown" : id.m_135827_() + "." + id.m_135815_());
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		if (this == MobEffects.f_19605_ && entity.m_21223_() < entity.m_21233_())
			entity.m_5634_(1);
		else if (this == MobEffects.f_19614_ && entity.m_21223_() > 1)
			entity.m_6469_(damageSource(DamageTypes.f_268515_), 1);
		else if (this == MobEffects.f_19615_)
			entity.m_6469_(damageSource(DamageTypes.f_268493_), 1);
		else if (this == MobEffects.f_19612_ && entity instanceof Player player)
			player.m_36399_(0.005F * (amplifier + 1));
	}

	public boolean m_6584_(int duration, int amplifier) {
		int k = this == MobEffects.f_19605_ ? 50 : this == MobEffects.f_19614_ ? 25 : this == MobEffects.f_19615_ ? 40 : this == MobEffects.f_19612_ ? 1 : -1;
		if (k < 0)
			return false;
		k >>= amplifier;
		return k <= 0 || duration % k == 0;
	}

	/**
	 * This and the next method do nothing here, while Minecraft's versions add or remove the
	 * attribute modifiers an effect carries.
	 */
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	private static DamageSource damageSource(ResourceKey<DamageType> key) {
		return new DamageSource(RegistryAccess.BUILTIN.m_175515_(Registries.f_268580_).m_246971_(key));
	}

	@Override
	public String toString() {
		return m_19481_();
	}
}
