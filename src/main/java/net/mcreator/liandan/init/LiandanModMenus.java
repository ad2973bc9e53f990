/*
 * Declares the mod's two menu types under the "liandan" namespace; they exist only after REGISTRY
 * is attached to the mod event bus and the registry event has run.
 */
package net.mcreator.liandan.init;

import net.mcreator.liandan.world.inventory.HuoLuGuiMenu;
import net.mcreator.liandan.world.inventory.YaoXiangGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LiandanModMenus {
   public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "liandan");
   /**
    * IForgeMenuType.create takes a constructor that also receives a byte buffer, so the server can
    * send extra data when the menu opens.
    */
   public static final RegistryObject<MenuType<YaoXiangGuiMenu>> YAO_XIANG_GUI = REGISTRY.register("yao_xiang_gui", () -> IForgeMenuType.create(YaoXiangGuiMenu::new));
   public static final RegistryObject<MenuType<HuoLuGuiMenu>> HUO_LU_GUI = REGISTRY.register("huo_lu_gui", () -> IForgeMenuType.create(HuoLuGuiMenu::new));
}
