/*
 * Menu for the furnace with the six furnace slots first, then 27 main inventory slots and 9 hotbar
 * slots, so indexes 0 to 5 are the furnace, 6 to 32 the inventory and 33 to 41 the hotbar. The
 * constructor reads the block position from the buffer and, if the block entity there offers an
 * item handler, binds the furnace slots to it. Otherwise a private six-slot handler is used and
 * whatever is left in it goes back to the player on close. Shift-click routing sends burnable
 * items to slot 4 and the rest to slots 0 to 3.
 */
package net.mcreator.liandan.world.inventory;

import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.ForgeHooks;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.core.BlockPos;

import net.mcreator.liandan.init.LiandanModMenus;

import java.util.function.Supplier;
import java.util.Map;
import java.util.HashMap;

public class HuoLuGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private ContainerLevelAccess access = ContainerLevelAccess.f_39287_;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * Once set, the distance check applies and items are no longer handed back on close.
	 */
	private boolean bound = false;
	private BlockEntity boundBlockEntity = null;

	public HuoLuGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LiandanModMenus.HUO_LU_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Fallback handler, replaced below when the block entity offers the capability.
		this.internal = new ItemStackHandler(6);
		// With no buffer, x, y and z stay 0 and the menu stays unbound.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			access = ContainerLevelAccess.m_39289_(world, pos);
			boundBlockEntity = this.world.m_7702_(pos);
			if (boundBlockEntity != null)
				boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					this.internal = capability;
					this.bound = true;
				});
		}
		// 0-3 ingredients in a row, 4 fuel under the flame, 5 output right of the arrow (JEI layout moved by 16,17)
		for (int si = 0; si < 4; ++si)
			this.customSlots.put(si, this.m_38897_(new SlotItemHandler(internal, si, 24 + si * 18, 18)));
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 47, 60)));
		// Players cannot place into the output slot, but can still take from it.
		this.customSlots.put(5, this.m_38897_(new SlotItemHandler(internal, 5, 119, 40) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// Main inventory rows use inventory indexes 9 to 35 and the hotbar below uses 0 to 8,
		// spaced 18 pixels apart.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Unbound menus stay valid forever; bound ones defer to m_38889_ with the block currently
		// at the position.
		if (this.bound)
			return AbstractContainerMenu.m_38889_(this.access, player, this.boundBlockEntity.m_58900_().m_60734_());
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// Furnace stacks go to the player's slots, filled from the end first because of the
			// reverse flag.
			if (index < 6) {
				if (!this.m_38903_(itemstack1, 6, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!(ForgeHooks.getBurnTime(itemstack1, null) > 0 ? this.m_38903_(itemstack1, 4, 5, false) : this.m_38903_(itemstack1, 0, 4, false))) {
				if (index < 33) {
					if (!this.m_38903_(itemstack1, 33, this.f_38839_.size(), false))
						return ItemStack.f_41583_;
				} else if (!this.m_38903_(itemstack1, 6, 33, false)) {
					return ItemStack.f_41583_;
				}
			}
			// An emptied source slot is cleared, otherwise it is marked changed.
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// An unchanged count means nothing moved, and the empty return stops the caller from
			// repeating the move.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Only unbound menus on the server return items, each slot's whole stack being extracted
		// and passed to m_150079_; a bound menu leaves items in the block.
		if (!bound && playerIn instanceof ServerPlayer serverPlayer)
			for (int i = 0; i < internal.getSlots(); ++i)
				serverPlayer.m_150109_().m_150079_(internal.extractItem(i, internal.getStackInSlot(i).m_41613_(), false));
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
