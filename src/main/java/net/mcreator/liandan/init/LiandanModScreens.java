/*
 * On the client during setup, links each of the two menu types to the screen constructor used
 * whenever a menu of that type opens.
 */
package net.mcreator.liandan.init;

import net.mcreator.liandan.client.gui.HuoLuGuiScreen;
import net.mcreator.liandan.client.gui.YaoXiangGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Limiting this to Dist.CLIENT keeps it from loading on a dedicated server, which has no screen
 * classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class LiandanModScreens {
   @SubscribeEvent
   public static void clientLoad(FMLClientSetupEvent event) {
      // Setup events may run off the main thread, so the screen bindings are queued to run on it.
      event.enqueueWork(() -> {
         MenuScreens.m_96206_(LiandanModMenus.YAO_XIANG_GUI.get(), YaoXiangGuiScreen::new);
         MenuScreens.m_96206_(LiandanModMenus.HUO_LU_GUI.get(), HuoLuGuiScreen::new);
      });
   }
}
