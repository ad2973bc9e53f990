// Stand-in for Minecraft/Forge/JEI (not the real code): dropping a container's items when its block goes (printed).
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Containers {
	public static void m_19002_(Level level, BlockPos pos, Container container) {
		for (int i = 0; i < container.m_6643_(); i++)
			if (!container.m_8020_(i).m_41619_())
				System.out.println("[drop] " + ForgeRegistries.ITEMS.getKey(container.m_8020_(i).m_41720_()) + " x" + container.m_8020_(i).m_41613_() + " at " + pos);
	}
}
