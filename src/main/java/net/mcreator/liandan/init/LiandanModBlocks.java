/*
 * Holds the deferred block register for the "liandan" namespace. The supplier delays building
 * HuoLuBlock until the registry asks for it, and HUO_LU then resolves to that registered block.
 */
package net.mcreator.liandan.init;

import net.mcreator.liandan.block.HuoLuBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LiandanModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "liandan");
	public static final RegistryObject<Block> HUO_LU = REGISTRY.register("huo_lu", () -> new HuoLuBlock());
}
