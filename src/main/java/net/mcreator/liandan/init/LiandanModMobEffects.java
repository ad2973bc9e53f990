/*
 * Declares seventeen mob effects under the "liandan" namespace through one DeferredRegister. Each
 * entry's ID is "liandan:" plus its name string, and its supplier builds the effect object only
 * when Forge fires the mob effect registration event. Calling get() on any field before that event
 * throws, so code must not read these effects during static setup. Renaming a string changes the
 * effect's ID, so any lookup by the old name stops finding it.
 */
package net.mcreator.liandan.init;

import net.mcreator.liandan.potion.BiHanMobEffect;
import net.mcreator.liandan.potion.BuXiuMobEffect;
import net.mcreator.liandan.potion.DanDuHuoMianMobEffect;
import net.mcreator.liandan.potion.DanDuMobEffect;
import net.mcreator.liandan.potion.GuiXiMobEffect;
import net.mcreator.liandan.potion.JieDuMobEffect;
import net.mcreator.liandan.potion.JinGangBuHaiMobEffect;
import net.mcreator.liandan.potion.LeiMingMobEffect;
import net.mcreator.liandan.potion.NiePanMobEffect;
import net.mcreator.liandan.potion.PoJunMobEffect;
import net.mcreator.liandan.potion.QiaoDuoTianGongMobEffect;
import net.mcreator.liandan.potion.ShenTongMobEffect;
import net.mcreator.liandan.potion.TongGuiYuJinMobEffect;
import net.mcreator.liandan.potion.XuanYinMobEffect;
import net.mcreator.liandan.potion.YeMingMobEffect;
import net.mcreator.liandan.potion.YuFengMobEffect;
import net.mcreator.liandan.potion.ZhenYaMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LiandanModMobEffects {
   /**
    * Entries are added to the game only once this register is hooked to the mod event bus; the
    * fields below are just handles until then.
    */
   public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "liandan");
   /**
    * The lambda is a supplier, so the effect is constructed during registration and not when this
    * class loads; building it outside the supplier would leave an object the registry never sees.
    */
   public static final RegistryObject<MobEffect> DAN_DU = REGISTRY.register("dan_du", () -> new DanDuMobEffect());
   public static final RegistryObject<MobEffect> YE_MING = REGISTRY.register("ye_ming", () -> new YeMingMobEffect());
   public static final RegistryObject<MobEffect> PO_JUN = REGISTRY.register("po_jun", () -> new PoJunMobEffect());
   public static final RegistryObject<MobEffect> GUI_XI = REGISTRY.register("gui_xi", () -> new GuiXiMobEffect());
   public static final RegistryObject<MobEffect> TONG_GUI_YU_JIN = REGISTRY.register("tong_gui_yu_jin", () -> new TongGuiYuJinMobEffect());
   public static final RegistryObject<MobEffect> YU_FENG = REGISTRY.register("yu_feng", () -> new YuFengMobEffect());
   public static final RegistryObject<MobEffect> JIN_GANG_BU_HAI = REGISTRY.register("jin_gang_bu_hai", () -> new JinGangBuHaiMobEffect());
   public static final RegistryObject<MobEffect> JIE_DU = REGISTRY.register("jie_du", () -> new JieDuMobEffect());
   public static final RegistryObject<MobEffect> XUAN_YIN = REGISTRY.register("xuan_yin", () -> new XuanYinMobEffect());
   public static final RegistryObject<MobEffect> QIAO_DUO_TIAN_GONG = REGISTRY.register("qiao_duo_tian_gong", () -> new QiaoDuoTianGongMobEffect());
   public static final RegistryObject<MobEffect> ZHEN_YA = REGISTRY.register("zhen_ya", () -> new ZhenYaMobEffect());
   public static final RegistryObject<MobEffect> NIE_PAN = REGISTRY.register("nie_pan", () -> new NiePanMobEffect());
   public static final RegistryObject<MobEffect> LEI_MING = REGISTRY.register("lei_ming", () -> new LeiMingMobEffect());
   public static final RegistryObject<MobEffect> BU_XIU = REGISTRY.register("bu_xiu", () -> new BuXiuMobEffect());
   public static final RegistryObject<MobEffect> SHEN_TONG = REGISTRY.register("shen_tong", () -> new ShenTongMobEffect());
   /**
    * Names must be unique within REGISTRY; registering a name twice throws an
    * IllegalArgumentException at class load.
    */
   public static final RegistryObject<MobEffect> DAN_DU_HUO_MIAN = REGISTRY.register("dan_du_huo_mian", () -> new DanDuHuoMianMobEffect());
   public static final RegistryObject<MobEffect> BI_HAN = REGISTRY.register("bi_han", () -> new BiHanMobEffect());
}
