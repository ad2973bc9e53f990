/*
 * Deals 10 damage to the entity and sends a player two chat messages.
 */
package net.mcreator.liandan.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class HanBingSanEatProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The DamageSource wraps a damage type looked up through the world's registry access. The
		// amount of 10 goes to m_6469_ for any entity, not only players.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)), 10);
		// The two messages go out as separate lines, each behind its own player and level check.
		if (entity instanceof Player _player) {
			if (!_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7c\u300C\u836F\u6027\u672A\u6210\uFF01\u300D"), false);
		}
		if (entity instanceof Player _player) {
			if (!_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7e\u4F7F\u7528\u00A7b[\u5CA9\u6D46\u818F]\u00A7e\u8C03\u548C\u53EF\u9006\u8F6C\u6548\u679C "), false);
		}
	}
}
