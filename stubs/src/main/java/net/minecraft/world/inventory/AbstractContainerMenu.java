// Stand-in for Minecraft/Forge/JEI (not the real code): a menu: its slots, shift-click moving, validity.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

import javax.annotation.Nullable;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	@Nullable
	private final MenuType<?> f_38843_;
	public final int f_38840_;

	protected AbstractContainerMenu(@Nullable MenuType<?> type, int id) {
		this.f_38843_ = type;
		this.f_38840_ = id;
	}

	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		// Checks only the block; Minecraft's stillValid also requires the player to be within 8
		// blocks.
		return access.m_39299_((level, pos) -> level.m_8055_(pos).m_60713_(block), true);
	}

	public MenuType<?> m_6772_() {
		if (f_38843_ == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return f_38843_;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public abstract ItemStack m_7648_(Player player, int index);

	public abstract boolean m_6875_(Player player);

	/**
	 * Empty here; Minecraft's removed returns the carried stack to the player.
	 */
	public void m_6877_(Player player) {
	}

	/** Merges the stack into slots [start, end) (first onto equal stacks, then into empty slots); true if anything moved. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
				ItemStack in = slot.m_7993_();
				if (pass == 0 && !in.m_41619_() && ItemStack.m_150942_(stack, in)) {
					int add = Math.min(stack.m_41613_(), slot.m_5866_(in) - in.m_41613_());
					if (add > 0) {
						ItemStack merged = in.m_41777_();
						merged.m_41769_(add);
						stack.m_41774_(add);
						slot.m_5852_(merged);
						moved = true;
					}
				} else if (pass == 1 && in.m_41619_() && slot.m_5857_(stack)) {
					slot.m_5852_(stack.m_41620_(Math.min(stack.m_41613_(), slot.m_5866_(stack))));
					moved = true;
				}
			}
		}
		return moved;
	}
}
