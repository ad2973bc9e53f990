/*
 * Registers three sound events under the "liandan" namespace, each built from a location equal to
 * its registry name.
 */
package net.mcreator.liandan.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LiandanModSounds {
   public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "liandan");
   /**
    * The sound's location is "liandan:thebell", so the sound definitions must list that same name
    * for it to play; the name string and the location path are kept equal by hand.
    */
   public static final RegistryObject<SoundEvent> THEBELL = REGISTRY.register("thebell", () -> SoundEvent.m_262824_(new ResourceLocation("liandan", "thebell")));
   public static final RegistryObject<SoundEvent> SHAKE_BOTTLE = REGISTRY.register("shake_bottle", () -> SoundEvent.m_262824_(new ResourceLocation("liandan", "shake_bottle")));
   public static final RegistryObject<SoundEvent> SWALLOWING = REGISTRY.register("swallowing", () -> SoundEvent.m_262824_(new ResourceLocation("liandan", "swallowing")));
}
