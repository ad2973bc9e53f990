/*
 * Boots the game and checks that each registry holds exactly the liandan entries declared by the
 * mod's holder classes. It then checks that the mod's creative tab lists every registered item
 * once.
 */
package net.mcreator.liandan;

import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.registries.RegistryManager;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.registries.Registries;

import net.mcreator.liandan.init.*;

import org.junit.jupiter.api.Test;

import java.util.stream.Collectors;
import java.util.Set;
import java.util.List;
import java.util.Collection;
import java.util.Arrays;

import standin.Game;

import static org.junit.jupiter.api.Assertions.assertEquals;

public class BootTest {
	@Test
	void bootFillsEveryRegistryAndTheTab() {
		Game.start();
		check(ForgeRegistries.ITEMS, 82, objects(LiandanModItems.class));
		check(ForgeRegistries.BLOCKS, 1, objects(LiandanModBlocks.class));
		check(ForgeRegistries.BLOCK_ENTITY_TYPES, 1, objects(LiandanModBlockEntities.class));
		check(ForgeRegistries.MOB_EFFECTS, 17, objects(LiandanModMobEffects.class));
		check(ForgeRegistries.SOUND_EVENTS, 3, objects(LiandanModSounds.class));
		check(ForgeRegistries.MENU_TYPES, 2, objects(LiandanModMenus.class));
		// The recipe serializer and recipe type are passed in by hand instead of being collected
		// from a holder class by reflection.
		check(ForgeRegistries.RECIPE_SERIALIZERS, 1, List.of(LiandanModRecipeTypes.HUO_LU_JEI_SERIALIZER));
		check(ForgeRegistries.RECIPE_TYPES, 1, List.of(LiandanModRecipeTypes.HUO_LU_JEI_TYPE));
		IForgeRegistry<CreativeModeTab> tabs = RegistryManager.ACTIVE.getRegistry(Registries.f_279569_);
		check(tabs, 1, objects(LiandanModTabs.class));
		Collection<ItemStack> shown = tabs.getValue(LiandanModTabs.LIAN_DAN.getId()).m_260957_();
		// With 82 stacks whose item set equals the set of all 82 registered items, every item
		// appears exactly once.
		assertEquals(82, shown.size());
		assertEquals(objects(LiandanModItems.class).stream().map(RegistryObject::get).collect(Collectors.toSet()), shown.stream().map(ItemStack::m_41720_).collect(Collectors.toSet()));
	}

	/**
	 * Reads every public field of the holder without an instance and keeps the RegistryObject
	 * values; an inaccessible field fails the test through AssertionError.
	 */
	private static List<RegistryObject<?>> objects(Class<?> holder) {
		return Arrays.stream(holder.getFields()).map(f -> {
			try {
				return f.get(null);
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
		}).filter(o -> o instanceof RegistryObject<?>).<RegistryObject<?>>map(o -> (RegistryObject<?>) o).toList();
	}

	// the mod's liandan: entries in the registry are exactly the ids of its RegistryObjects, each resolving
	private static <V> void check(IForgeRegistry<V> registry, int count, List<RegistryObject<?>> objects) {
		// A set collapses duplicate ids, so two fields sharing one id would make the count check
		// fail.
		Set<ResourceLocation> ids = objects.stream().map(RegistryObject::getId).collect(Collectors.toSet());
		assertEquals(count, ids.size(), registry.getRegistryName().toString());
		// Keys in other namespaces are filtered out, so vanilla and other mods' entries do not
		// affect the comparison.
		assertEquals(ids, registry.getValues().stream().map(registry::getKey).filter(id -> id.m_135827_().equals("liandan")).collect(Collectors.toSet()), registry.getRegistryName().toString());
		// Each object must resolve to the same value the registry returns for its id.
		for (RegistryObject<?> o : objects)
			assertEquals(o.get(), registry.getValue(o.getId()), o.getId().toString());
	}
}
