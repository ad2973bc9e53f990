/*
 * Applies f_19608_ to the entity itself for 39 ticks. It then gives each Mob other than the entity
 * inside a 10-block reach two effects for 39 ticks, and after a 20-tick delay passes 0.5 to
 * m_36399_ on a player.
 */
package net.mcreator.liandan.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.liandan.LiandanMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ZhenYaXiaoGuoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 39, 0));
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// A zero-size box at the entity's position, grown by 10 on each axis, covers a
			// 20-block cube. Sorting by m_20238_ from the centre leaves the outcome unchanged,
			// since every match is treated alike.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Mob && entityiterator != entity) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 39, 8));
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 39, 0));
				}
			}
		}
		// The delayed lambda keeps its own reference to entity; when it runs, an entity that is
		// not a Player is skipped.
		LiandanMod.queueServerWork(20, () -> {
			if (entity instanceof Player _player)
				_player.m_36399_((float) 0.5);
		});
	}
}
