/*
 * A single-item container: each stack gets its own inventory capability, and using the item on the
 * server opens YaoXiangGuiMenu for it. The server builds its menu from a buffer holding the
 * player's block position and the hand byte, and the same two values are written into the
 * open-screen packet so the client builds a matching menu.
 */
package net.mcreator.liandan.item;

import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Item;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.InteractionHand;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.nbt.CompoundTag;

import net.mcreator.liandan.world.inventory.YaoXiangGuiMenu;
import net.mcreator.liandan.item.inventory.YaoXiangInventoryCapability;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;

public class YaoXiangItem extends Item {
	public YaoXiangItem() {
		// A stack limit of 1 means each container item carries exactly one inventory.
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only a ServerPlayer can open a screen; on the client the call is skipped and the base
		// result is returned.
		if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Yao Xiang");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.m_130064_(entity.m_20183_());
					// Encodes the hand as 0 for the main hand and 1 for the off hand, so the menu
					// can find which held stack owns the inventory.
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return new YaoXiangGuiMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// This must write the same fields in the same order as the server-side buffer
				// above, because the client menu reads them back in that order.
				buf.m_130064_(entity.m_20183_());
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		return ar;
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag compound) {
		// Each stack gets a new capability instance, so inventories are never shared between
		// stacks.
		return new YaoXiangInventoryCapability();
	}
}
