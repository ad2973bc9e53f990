/*
 * A plain item with stack size 64, common rarity and no other behaviour.
 */
package net.mcreator.liandan.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PotteryBowlItem extends Item {
	public PotteryBowlItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
