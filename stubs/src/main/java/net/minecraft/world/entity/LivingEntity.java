// Stand-in for Minecraft/Forge/JEI (not the real code): a creature with health, effects, hands and item use.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import javax.annotation.Nullable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes = new AttributeMap();
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
	private float health;
	private boolean dead;
	private DamageSource lastDamageSource;
	private InteractionHand usingHand;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = m_21233_();
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) m_21051_(Attributes.f_22276_).m_22135_();
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	/**
	 * No LivingHealEvent is posted here, unlike Forge, so listeners cannot change or cancel a
	 * heal.
	 */
	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	/**
	 * No applicability check or Forge effect event runs before adding, unlike Minecraft.
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old == null) {
			activeEffects.put(instance.m_19544_(), instance);
			System.out.println("[effect+] " + this + ": " + instance);
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		return old.m_19558_(instance);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance old = activeEffects.remove(effect);
		if (old != null)
			effectEnded(old, "removed");
		return old != null;
	}

	private void effectEnded(MobEffectInstance instance, String how) {
		System.out.println("[effect-] " + this + ": " + instance.m_19544_() + " " + how);
		instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	/**
	 * Empty here; in Minecraft this starts the arm-swing animation.
	 */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && usingHand == null) {
			usingHand = hand;
			useItemRemaining = stack.m_41779_();
		}
	}

	public boolean m_6117_() {
		return usingHand != null;
	}

	/**
	 * Only shrinks an edible stack; Minecraft's eat also plays the eating sound and applies the
	 * food's effects.
	 */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		if (stack.m_41720_().m_41472_())
			stack.m_41774_(1);
		return stack;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || health <= 0)
			return false;
		// No armor, absorption or invulnerability ticks reduce the damage here, unlike Minecraft.
		if (m_21023_(MobEffects.f_19607_) && (source.m_276093_(DamageTypes.f_268631_) || source.m_276093_(DamageTypes.f_268468_) || source.m_276093_(DamageTypes.f_268546_)))
			return false;
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event)) {
			System.out.println("[hurt] " + this + ": " + source.m_19385_() + " damage cancelled");
			return false;
		}
		lastDamageSource = source;
		m_21153_(health - event.getAmount());
		System.out.println("[hurt] " + this + " took " + event.getAmount() + " " + source.m_19385_() + " damage, health " + health);
		return true;
	}

	@Override
	public void m_6074_() {
		m_6469_(damageSource(DamageTypes.f_286979_), Float.MAX_VALUE);
	}

	/**
	 * Only marks death; Minecraft's die also drops loot and experience.
	 */
	public void m_6667_(DamageSource source) {
		dead = true;
		System.out.println("[death] " + this + " died (" + source.m_19385_() + ")");
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			if (activeEffects.get(instance.m_19544_()) == instance && !instance.m_19552_(this, () -> {
			})) {
				activeEffects.remove(instance.m_19544_());
				effectEnded(instance, "ended");
			}
		if (usingHand != null && --useItemRemaining <= 0) {
			InteractionHand hand = usingHand;
			usingHand = null;
			ItemStack stack = m_21120_(hand);
			ItemStack result = stack.m_41671_(m_9236_(), this);
			if (result != stack)
				m_21008_(hand, result);
		}
		// Death is reported on the next tick here; Minecraft calls die from within hurt.
		if (health <= 0 && !dead)
			m_6667_(lastDamageSource != null ? lastDamageSource : damageSource(DamageTypes.f_268433_));
	}
}
