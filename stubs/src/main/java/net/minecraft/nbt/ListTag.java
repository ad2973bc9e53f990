// Stand-in for Minecraft/Forge/JEI (not the real code): an NBT list.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.stream.Collectors;

/**
 * Accepts mixed element types, which Minecraft's list refuses.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
	@Override
	public byte m_7060_() {
		return 9;
	}

	@Override
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		forEach(t -> copy.add(t.m_6426_()));
		return copy;
	}

	@Override
	public String m_7916_() {
		return stream().map(Tag::m_7916_).collect(Collectors.joining(",", "[", "]"));
	}

	public CompoundTag m_128728_(int index) {
		return index < size() && get(index) instanceof CompoundTag c ? c : new CompoundTag();
	}
}
