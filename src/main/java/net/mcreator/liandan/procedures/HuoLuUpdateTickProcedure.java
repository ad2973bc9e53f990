/*
 * Runs one tick of the furnace at a position: it picks the first recipe whose four ingredients
 * match slots 0 to 3, burns fuel from slot 4, and after 200 burning ticks takes one of each
 * ingredient and adds the result to slot 5. burnTime and progress live in the block entity's
 * persistent data as doubles. They are written back, with the block marked changed and an update
 * sent, only when one of them differs from what was stored.
 */
package net.mcreator.liandan.procedures;

import net.minecraftforge.common.ForgeHooks;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.ItemStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.core.BlockPos;

import net.mcreator.liandan.jei_recipes.HuoLuJeiRecipe;
import net.mcreator.liandan.block.entity.HuoLuBlockEntity;

public class HuoLuUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		if (!(world instanceof Level _level) || !(world.m_7702_(pos) instanceof HuoLuBlockEntity furnace))
			return;
		CompoundTag data = furnace.getPersistentData();
		double burnTime = data.m_128459_("burnTime");
		double progress = data.m_128459_("progress");
		HuoLuJeiRecipe recipe = null;
		for (HuoLuJeiRecipe candidate : _level.m_7465_().m_44013_(HuoLuJeiRecipe.Type.INSTANCE)) {
			if (matches(candidate, furnace)) {
				recipe = candidate;
				break;
			}
		}
		ItemStack result = recipe == null ? ItemStack.f_41583_ : recipe.m_8043_(_level.m_9598_());
		ItemStack output = furnace.m_8020_(5);
		// The result must fit: slot 5 is empty, or m_150942_ holds and the counts fit, e.g. 60 in
		// a stack of 64 plus a result of 4 fits, plus 5 does not.
		if (!result.m_41619_() && (output.m_41619_() || ItemStack.m_150942_(output, result) && output.m_41613_() + result.m_41613_() <= output.m_41741_())) {
			ItemStack fuel = furnace.m_8020_(4);
			// recipe is non-null here because result is not empty; fuel is taken only once burning
			// has stopped and slot 4 passes the recipe's fifth ingredient.
			if (burnTime <= 0 && recipe.m_7527_().get(4).test(fuel) && ForgeHooks.getBurnTime(fuel, null) > 0) {
				burnTime = ForgeHooks.getBurnTime(fuel, null);
				// burnTimeTotal keeps the full burn value; this class never reads it back.
				data.m_128347_("burnTimeTotal", burnTime);
				fuel.m_41774_(1);
			}
			// Short-circuiting means progress only grows while fuel burns; on reaching 200 the
			// craft completes and progress restarts at 0.
			if (burnTime > 0 && ++progress >= 200) {
				// Empty slots are skipped, which matches recipes with an empty ingredient there.
				for (int i = 0; i < 4; i++)
					if (!furnace.m_8020_(i).m_41619_())
						furnace.m_8020_(i).m_41774_(1);
				if (output.m_41619_())
					furnace.m_6836_(5, result.m_41777_());
				else
					output.m_41769_(result.m_41613_());
				progress = 0;
			}
		} else {
			// Without a matching recipe or room in the output, progress resets every tick while
			// burn time still runs down.
			progress = 0;
		}
		if (burnTime > 0)
			burnTime--;
		// Comparing against the stored values skips marking and block updates on idle ticks;
		// missing keys read as 0.
		if (burnTime == data.m_128459_("burnTime") && progress == data.m_128459_("progress"))
			return;
		data.m_128347_("burnTime", burnTime);
		data.m_128347_("progress", progress);
		furnace.m_6596_();
		BlockState _bs = world.m_8055_(pos);
		// Flag 3 both notifies neighbours and sends the change to clients.
		_level.m_7260_(pos, _bs, _bs, 3);
	}

	private static boolean matches(HuoLuJeiRecipe recipe, HuoLuBlockEntity furnace) {
		for (int i = 0; i < 4; i++) {
			Ingredient ingredient = recipe.m_7527_().get(i);
			ItemStack stack = furnace.m_8020_(i);
			// An empty ingredient demands an empty slot; otherwise the stack must pass the
			// ingredient, slot by slot in order.
			if (ingredient.m_43947_() ? !stack.m_41619_() : !ingredient.test(stack))
				return false;
		}
		return true;
	}
}
