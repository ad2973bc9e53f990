// Stand-in for Minecraft/Forge/JEI (not the real code): anything that stands for an item (items, blocks).
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
