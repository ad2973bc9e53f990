/*
 * Handles one use of a held item. For whichever hand holds this exact stack, it swings that hand,
 * plays the liandan:swallowing sound and raises the stack's m_41773_ value by one, replacing the
 * stack with a fresh YAO_HU_LU once that value equals m_41776_. Afterwards, whatever the hand
 * outcome, it passes the item and 100 to the player's m_36335_() and grants TONG_GUI_YU_JIN for
 * 600 ticks at amplifier 1. Unless the entity's Xian variable is 1, it then adds 800 to
 * DanDuCounter and DanDuCumulativeValue in the player-variables capability and picks a DAN_DU
 * tier, a message or m_21153_(0) from the new counter. Every capability read falls back to a new
 * PlayerVariables, so an entity without the capability is judged on default values while the
 * ifPresent writes are skipped.
 */
package net.mcreator.liandan.procedures;

import net.mcreator.liandan.init.LiandanModItems;
import net.mcreator.liandan.init.LiandanModMobEffects;
import net.mcreator.liandan.network.LiandanModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class YaoHuLuBaiDuEatProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// This is a reference comparison, so the block runs only when the main hand holds this
		// very ItemStack object; a non-living entity is compared against ItemStack.f_41583_
		// instead.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) == itemstack) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The value of m_5776_() on the level picks which of the two sound calls runs; a
			// LevelAccessor that is not a Level plays nothing.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("liandan:swallowing")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("liandan:swallowing")), SoundSource.PLAYERS, 1,
							1, false);
				}
			}
			// Each use adds one to m_41773_, and the stack is replaced when it reaches m_41776_,
			// so with an m_41776_ of 10 the tenth use swaps it out. The test is equality, so a
			// stack already past m_41776_ is not replaced here.
			itemstack.m_41721_(itemstack.m_41773_() + 1);
			if (itemstack.m_41773_() == itemstack.m_41776_()) {
				{
					// The replacement is a new one-item YAO_HU_LU stack placed in the same hand,
					// and for players m_6596_() is called on the inventory after the swap.
					ItemStack _setstack = new ItemStack(LiandanModItems.YAO_HU_LU.get());
					_setstack.m_41764_(1);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
		// This runs the same steps for the off hand; the two checks are independent ifs, so this
		// one is evaluated even after the main-hand block ran.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_) == itemstack) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("liandan:swallowing")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("liandan:swallowing")), SoundSource.PLAYERS, 1,
							1, false);
				}
			}
			itemstack.m_41721_(itemstack.m_41773_() + 1);
			if (itemstack.m_41773_() == itemstack.m_41776_()) {
				{
					ItemStack _setstack = new ItemStack(LiandanModItems.YAO_HU_LU.get());
					_setstack.m_41764_(1);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
		// Nothing from here on depends on the hand checks above, so these steps run even if the
		// stack was in neither hand.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(LiandanModMobEffects.TONG_GUI_YU_JIN.get(), 600, 1));
		// Entities whose Xian is 1 skip every counter change and poison tier, though they still
		// received the sound, the use count and TONG_GUI_YU_JIN above.
		if ((entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LiandanModVariables.PlayerVariables())).Xian != (1)) {
			{
				// Each value is read, raised by 800, then written back and synced in its own step.
				// DanDuCounter drives the tiers below, while DanDuCumulativeValue is only
				// accumulated here.
				double _setval = (entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LiandanModVariables.PlayerVariables())).DanDuCounter + 800;
				entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DanDuCounter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LiandanModVariables.PlayerVariables())).DanDuCumulativeValue + 800;
				entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DanDuCumulativeValue = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Poison tiers by counter; 9000 or more is fatal
			if ((entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LiandanModVariables.PlayerVariables())).DanDuCounter >= 1000
					&& (entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LiandanModVariables.PlayerVariables())).DanDuCounter < 3000) {
				// The tier ranges are read after the +800 and are half-open and disjoint, so at
				// most one of the four blocks fires. For example, a counter of 2500 becomes 3300
				// and gets DAN_DU at amplifier 1 for 600 ticks, and a result below 1000 gets
				// nothing.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(LiandanModMobEffects.DAN_DU.get(), 600, 0));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("[\u4E39\u6BD2\u653B\u5FC3] \u7ECF\u8109\u9006\u884C\uFF0C\u901F\u5BFB\u89E3\u836F\uFF01"), false);
			}
			// Each higher tier raises the DAN_DU amplifier by one and sends its own chat line,
			// still only when m_5776_() is false.
			if ((entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LiandanModVariables.PlayerVariables())).DanDuCounter >= 3000
					&& (entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LiandanModVariables.PlayerVariables())).DanDuCounter < 5000) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(LiandanModMobEffects.DAN_DU.get(), 600, 1));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("[\u836F\u6027\u53CD\u566C] \u4E39\u7530\u5982\u707C\uFF0C\u5207\u83AB\u8D2A\u670D\uFF01"), false);
			}
			if ((entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LiandanModVariables.PlayerVariables())).DanDuCounter >= 5000
					&& (entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LiandanModVariables.PlayerVariables())).DanDuCounter < 9000) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(LiandanModMobEffects.DAN_DU.get(), 600, 2));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("[\u6D4A\u6C14\u6DE4\u79EF] \u767E\u9AB8\u4FF1\u635F\uFF0C\u8C03\u606F\u4E3A\u8981\uFF01"), false);
			}
			// At 9000 or more no DAN_DU is added; m_21153_(0) is applied instead and players get a
			// message. Only the message is limited to m_5776_() being false.
			if ((entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LiandanModVariables.PlayerVariables())).DanDuCounter >= 9000
					&& (entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LiandanModVariables.PlayerVariables())).Xian != (1)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(0);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A74\u8D70\u706B\u5165\u9B54"), false);
			}
		}
	}
}
