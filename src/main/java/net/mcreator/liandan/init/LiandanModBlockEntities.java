/*
 * Registers the furnace block entity type in the liandan namespace through a deferred register,
 * linking the HUO_LU block with HuoLuBlockEntity's constructor.
 */
package net.mcreator.liandan.init;

import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.DeferredRegister;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.Block;

import net.mcreator.liandan.block.entity.HuoLuBlockEntity;

public class LiandanModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "liandan");
	public static final RegistryObject<BlockEntityType<?>> HUO_LU = register("huo_lu", LiandanModBlocks.HUO_LU, HuoLuBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The lambda runs at registration time, so the block lookup happens only once the block
		// registry is filled.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
