/*
 * Handles eating one kind of item. A player's use of the item type goes on a one-hour cooldown,
 * and the next step depends on the DanDuCounter capability value. At 8000 or above, a random roll
 * usually only sends a chat message. About one time in twenty, it instead permanently raises
 * several attribute base values. Below 8000, an entity whose Xian value is not 1 is killed, and
 * with Xian equal to 1 nothing happens beyond the cooldown.
 */
package net.mcreator.liandan.procedures;

import net.mcreator.liandan.network.LiandanModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeMod;

public class ShiGuDanEatProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 72000);
		// When the capability is absent, the read falls back to a new default PlayerVariables, so
		// a non-player is judged by that object's default fields.
		if ((entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LiandanModVariables.PlayerVariables())).DanDuCounter >= 8000) {
			// Math.random() returns a value in [0,1), so this branch runs about 95% of the time.
			// The boost runs only on a roll of 0.05 or less.
			if (Math.random() > 0.05) {
				if (entity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§7火候未成"), false);
				}
			} else {
				{
					// Each block reads an attribute's base value and writes it back raised, so the
					// gains stack across successful rolls. These first three blocks add a flat 1.
					double _setval = (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + 1);
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(_setval);
				}
				{
					double _setval = (((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() + 1);
					((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(_setval);
				}
				{
					double _setval = (((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_() + 1);
					((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(_setval);
				}
				{
					// Both Forge reach attributes grow by a flat 0.5 per success.
					double _setval = (((LivingEntity) entity).m_21051_(ForgeMod.BLOCK_REACH.get()).m_22115_() + 0.5);
					((LivingEntity) entity).m_21051_(ForgeMod.BLOCK_REACH.get()).m_22100_(_setval);
				}
				{
					double _setval = (((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22115_() + 0.5);
					((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(_setval);
				}
				{
					double _setval = (((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22115_() + 0.1);
					((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(_setval);
				}
				{
					// This block and the next three scale with the current base: +20% here and
					// +10% for the others. For example, a base of 0.1 becomes 0.11, and a base of
					// 0 stays 0.
					double _setval = (((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22115_() + (0.2 * ((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22115_()));
					((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(_setval);
				}
				{
					double _setval = (((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22115_() + (0.1 * ((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22115_()));
					((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(_setval);
				}
				{
					double _setval = (((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_() + (0.1 * ((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_()));
					((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(_setval);
				}
				{
					double _setval = (((LivingEntity) entity).m_21051_(Attributes.f_22286_).m_22115_() + (0.1 * ((LivingEntity) entity).m_21051_(Attributes.f_22286_).m_22115_()));
					((LivingEntity) entity).m_21051_(Attributes.f_22286_).m_22100_(_setval);
				}
				if (entity instanceof Player _player) {
					if (!_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§3你感到自己的能力得到了微弱的提升。"), false);
				}
			}
		} else if ((entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LiandanModVariables.PlayerVariables())).Xian != 1) {
			if (entity instanceof Player _player) {
				if (!_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A7c\u627E\u6B7B\uFF01"), false);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(0);
		}
	}
}
