/*
 * A weaker variant of HuiChunDanEatProcedure. It adds 1 through m_21153_ when m_21223_ is below
 * m_21233_, touches no capability counters or cooldowns, and sends a player two chat messages.
 */
package net.mcreator.liandan.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class HuiChunDanTaiEatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities read -1 on both sides, so the comparison fails and the value is left
		// alone.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
		}
		if (entity instanceof Player _player) {
			if (!_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7c\u300C\u836F\u6027\u672A\u6210\uFF01\u300D"), false);
		}
		if (entity instanceof Player _player) {
			if (!_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7e\u4F7F\u7528\u00A7b[\u91D1\u80E1\u841D\u535C]\u00A7e\u8C03\u548C\u53EF\u52A0\u5F3A\u6548\u679C"), false);
		}
	}
}
