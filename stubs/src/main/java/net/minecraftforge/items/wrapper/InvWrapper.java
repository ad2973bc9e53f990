// Stand-in for Minecraft/Forge/JEI (not the real code): item handler over a Container (what a container block entity exposes).
package net.minecraftforge.items.wrapper;

import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.IItemHandlerModifiable;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.Container;

public class InvWrapper implements IItemHandlerModifiable {
	private final Container inv;

	public InvWrapper(Container inv) {
		this.inv = inv;
	}

	protected int slot(int slot) {
		return slot;
	}

	protected boolean canExtract(int invSlot, ItemStack stack) {
		return true;
	}

	@Override
	public int getSlots() {
		return inv.m_6643_();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inv.m_8020_(slot(slot));
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inv.m_6836_(slot(slot), stack);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int invSlot = slot(slot);
		ItemStack existing = inv.m_8020_(invSlot);
		if (amount == 0 || existing.m_41619_() || !canExtract(invSlot, existing))
			return ItemStack.f_41583_;
		int count = Math.min(amount, existing.m_41613_());
		if (simulate)
			return ItemHandlerHelper.copyStackWithSize(existing, count);
		ItemStack taken = inv.m_7407_(invSlot, count);
		inv.m_6596_();
		return taken;
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.m_6893_();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return inv.m_7013_(slot(slot), stack);
	}
}
