/*
 * A plain item with stack size 64, common rarity, nothing else.
 */
package net.mcreator.liandan.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class YaoHuLuItem extends Item {
	public YaoHuLuItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
