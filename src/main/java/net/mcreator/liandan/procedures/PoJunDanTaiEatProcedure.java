/*
 * Sets off a power-4 explosion centred on the eater, with no source entity and
 * ExplosionInteraction.NONE, so blocks are left intact. It then sends two chat lines to a player.
 */
package net.mcreator.liandan.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PoJunDanTaiEatProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The explosion runs only on a server-side Level; a LevelAccessor that is not a Level
		// skips it.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 4, Level.ExplosionInteraction.NONE);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§c「药性过冲！」"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§e使用§b[闪烁的西瓜片]§e承接药性 "), false);
	}
}
