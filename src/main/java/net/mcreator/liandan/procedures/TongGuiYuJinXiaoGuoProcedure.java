/*
 * Each call applies a short burst. The entity gets two vanilla effects for 39 ticks at amplifier
 * 8, particles appear around it, and one nearby Mob other than the entity gets a third effect for
 * 39 ticks at amplifier 9. Effects are added only on the server, and particles only when the world
 * is a ServerLevel.
 */
package net.mcreator.liandan.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TongGuiYuJinXiaoGuoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Stays null when no Mob other than the entity is in range, and then the last effect is
		// skipped.
		Entity DuSiNi = null;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 39, 8));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 39, 8));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123777_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 4, 4, 4, 0);
		Vec3 origin = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// Searches a box reaching 4 blocks each way from the entity's position and sorts the hits
		// by squared distance, nearest first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(origin, origin).m_82400_(4), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(origin))).toList();
		// Each qualifying Mob overwrites DuSiNi, so after the ascending sort the farthest Mob in
		// the box is the one kept.
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof Mob && entityiterator != entity) {
				DuSiNi = entityiterator;
			}
		}
		if (DuSiNi instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 39, 9));
	}
}
