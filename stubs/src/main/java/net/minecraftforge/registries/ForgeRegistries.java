// Stand-in for Minecraft/Forge/JEI (not the real code): the registries; loading it loads the vanilla holder classes, which register their objects.
package net.minecraftforge.registries;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.Item;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.resources.ResourceLocation;

/**
 * Holds only eleven registries, far fewer than Forge, and fetches each by name from ForgeRegistry.
 * The static block runs after these fields are set and then loads the listed vanilla holder
 * classes; a holder missing from the classpath is only printed.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = ForgeRegistry.get(new ResourceLocation("block"));
	public static final IForgeRegistry<Item> ITEMS = ForgeRegistry.get(new ResourceLocation("item"));
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = ForgeRegistry.get(new ResourceLocation("mob_effect"));
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = ForgeRegistry.get(new ResourceLocation("sound_event"));
	public static final IForgeRegistry<Potion> POTIONS = ForgeRegistry.get(new ResourceLocation("potion"));
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = ForgeRegistry.get(new ResourceLocation("entity_type"));
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = ForgeRegistry.get(new ResourceLocation("block_entity_type"));
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = ForgeRegistry.get(new ResourceLocation("menu"));
	public static final IForgeRegistry<RecipeType<?>> RECIPE_TYPES = ForgeRegistry.get(new ResourceLocation("recipe_type"));
	public static final IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = ForgeRegistry.get(new ResourceLocation("recipe_serializer"));
	public static final IForgeRegistry<Attribute> ATTRIBUTES = ForgeRegistry.get(new ResourceLocation("attribute"));

	static {
		for (String holder : new String[]{"net.minecraft.sounds.SoundEvents", "net.minecraft.world.effect.MobEffects", "net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items",
				"net.minecraft.world.item.alchemy.Potions", "net.minecraft.world.entity.EntityType", "net.minecraft.world.entity.ai.attributes.Attributes"}) {
			try {
				Class.forName(holder);
			} catch (ClassNotFoundException e) {
				System.out.println("[boot] no vanilla holder " + holder);
			}
		}
	}
}
