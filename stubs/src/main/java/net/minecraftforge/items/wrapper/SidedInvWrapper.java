// Stand-in for Minecraft/Forge/JEI (not the real code): item handler over one face of a WorldlyContainer.
package net.minecraftforge.items.wrapper;

import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.common.util.LazyOptional;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.core.Direction;

import javax.annotation.Nullable;

/**
 * Item handler over one face of a WorldlyContainer, which maps each handler slot through the array
 * the container returns for that side. Unlike Forge, which gives -1 for an index past that array,
 * this throws.
 */
public class SidedInvWrapper extends InvWrapper {
	private final WorldlyContainer inv;
	@Nullable
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
		super(inv);
		this.inv = inv;
		this.side = side;
	}

	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandlerModifiable>[] create(WorldlyContainer inv, Direction... sides) {
		LazyOptional<IItemHandlerModifiable>[] ret = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; i++) {
			Direction side = sides[i];
			ret[i] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
		}
		return ret;
	}

	@Override
	protected int slot(int slot) {
		return inv.m_7071_(side)[slot];
	}

	@Override
	protected boolean canExtract(int invSlot, ItemStack stack) {
		return inv.m_7157_(invSlot, stack, side);
	}

	@Override
	public int getSlots() {
		return inv.m_7071_(side).length;
	}
}
