// Stand-in for Minecraft/Forge/JEI (not the real code): a recipe input matching any of some items (EMPTY matches only an empty stack).
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import javax.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Unlike Minecraft's Ingredient, this stub holds only a fixed list of items and accepts no item
 * tags from JSON.
 */
public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(new ItemStack[0]);
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	public ItemStack[] m_43908_() {
		return items;
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		if (m_43947_())
			return stack.m_41619_();
		for (ItemStack item : items)
			if (item.m_41720_() == stack.m_41720_())
				return true;
		return false;
	}

	public boolean m_43947_() {
		return items.length == 0;
	}

	/**
	 * The count goes out as a plain int, where Minecraft writes a VarInt, so these bytes differ
	 * from the game's format.
	 */
	public void m_43923_(FriendlyByteBuf buf) {
		buf.writeInt(items.length);
		for (ItemStack item : items)
			buf.writeItemStack(item, false);
	}

	public static Ingredient m_43940_(FriendlyByteBuf buf) {
		ItemStack[] items = new ItemStack[buf.readInt()];
		for (int i = 0; i < items.length; i++)
			items[i] = buf.m_130267_();
		return items.length == 0 ? f_43901_ : new Ingredient(items);
	}

	/** {"item": id}, or an array of those; {} and [] give EMPTY. */
	public static Ingredient m_43917_(@Nullable JsonElement json) {
		if (json == null || json.isJsonNull())
			throw new JsonSyntaxException("Item cannot be null");
		List<ItemStack> items = new ArrayList<>();
		for (JsonElement e : json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json)) {
			JsonObject o = e.getAsJsonObject();
			if (o.has("item")) {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(o.get("item").getAsString()));
				if (item == null)
					throw new JsonSyntaxException("Unknown item '" + o.get("item").getAsString() + "'");
				items.add(new ItemStack(item));
			} else if (o.size() > 0) {
				throw new JsonSyntaxException("Stand-in Ingredient supports only {\"item\": id}: " + o);
			}
		}
		return items.isEmpty() ? f_43901_ : new Ingredient(items.toArray(new ItemStack[0]));
	}
}
