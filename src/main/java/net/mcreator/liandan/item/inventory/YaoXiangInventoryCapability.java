/*
 * Gives an item stack a 27-slot inventory that is built on first use and saved with the stack.
 * Only the item handler capability is offered, and the side is ignored. Both NBT methods resolve
 * the same lazily built handler, so saving and loading act on the instance that other code sees.
 */
package net.mcreator.liandan.item.inventory;

import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.Capability;

import net.minecraft.world.item.ItemStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.core.Direction;

import net.mcreator.liandan.item.YaoXiangItem;

import javax.annotation.Nullable;
import javax.annotation.Nonnull;

public class YaoXiangInventoryCapability implements ICapabilitySerializable<CompoundTag> {
	private final LazyOptional<ItemStackHandler> inventory = LazyOptional.of(this::createItemHandler);

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
		return capability == ForgeCapabilities.ITEM_HANDLER ? this.inventory.cast() : LazyOptional.empty();
	}

	@Override
	public CompoundTag serializeNBT() {
		return getItemHandler().serializeNBT();
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		getItemHandler().deserializeNBT(nbt);
	}

	private ItemStackHandler createItemHandler() {
		return new ItemStackHandler(27) {
			@Override
			public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
				// Any YaoXiangItem is refused, so one cannot be stored inside another; every other
				// item passes.
				return !(stack.m_41720_() instanceof YaoXiangItem);
			}
		};
	}

	private ItemStackHandler getItemHandler() {
		// Nothing here invalidates the optional, so each call resolves the same handler.
		return inventory.orElseThrow(RuntimeException::new);
	}
}
