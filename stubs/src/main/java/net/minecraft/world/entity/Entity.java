// Stand-in for Minecraft/Forge/JEI (not the real code): anything in the world with a position; fire burns it once a second.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	private final EntityType<?> type;
	private final Level level;
	private double x;
	private double y;
	private double z;
	private int remainingFireTicks;
	private boolean removed;
	private CompoundTag persistentData;
	public int f_19797_;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
		gatherCapabilities();
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public AABB m_20191_() {
		// A fixed box 0.6 wide and 1.8 tall, while Minecraft sizes it from the entity type's
		// dimensions.
		return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_20219_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public double m_20238_(Vec3 pos) {
		double dx = x - pos.f_82479_, dy = y - pos.f_82480_, dz = z - pos.f_82481_;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean m_20069_() {
		return level.m_8055_(m_20183_()).m_60713_(Blocks.f_49990_);
	}

	public boolean m_20072_() {
		return m_20069_();
	}

	public boolean m_5842_() {
		return level.m_8055_(BlockPos.m_274561_(x, y + 1.62, z)).m_60713_(Blocks.f_49990_);
	}

	public void m_20254_(int seconds) {
		// The full seconds times 20 are used; Minecraft first lowers this for living entities by
		// fire protection.
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
		System.out.println("[fire] " + this + " is set on fire for " + seconds + " s");
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	protected static DamageSource damageSource(ResourceKey<DamageType> key) {
		return new DamageSource(RegistryAccess.BUILTIN.m_175515_(Registries.f_268580_).m_246971_(key));
	}

	public void m_8119_() {
		f_19797_++;
		// Fire immunity and water are not handled here, unlike Minecraft's entity tick.
		if (remainingFireTicks > 0) {
			if (remainingFireTicks % 20 == 0)
				m_6469_(damageSource(DamageTypes.f_268468_), 1);
			if (--remainingFireTicks == 0)
				System.out.println("[fire] " + this + " stops burning");
		}
	}

	public void m_146870_() {
		removed = true;
		invalidateCaps();
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public void m_6074_() {
		m_146870_();
	}

	public void revive() {
		removed = false;
		reviveCaps();
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	@Override
	public String toString() {
		return type + "@" + m_20183_();
	}
}
