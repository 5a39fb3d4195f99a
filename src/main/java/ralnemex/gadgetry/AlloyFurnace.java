/*
 * Lets scripts add and remove alloy-furnace recipes. add accepts at most three inputs, places them
 * in a fixed three-slot array and registers an AlloyRecipe inside an IAction. remove deletes
 * entries of AlloyRecipe.recipes whose output matches the pattern.
 */
package ralnemex.gadgetry;

import com.blamejared.mtlib.helpers.InputHelper;

import crafttweaker.CraftTweakerAPI;
import crafttweaker.IAction;
import crafttweaker.annotations.ModOnly;
import crafttweaker.annotations.ZenRegister;
import crafttweaker.api.item.IIngredient;
import crafttweaker.api.item.IItemStack;

import epicsquid.gadgetry.core.recipe.AlloyRecipe;

import ralnemex.Inputs;

import net.minecraft.item.ItemStack;

import stanhebben.zenscript.annotations.ZenClass;
import stanhebben.zenscript.annotations.ZenMethod;

@ZenClass("ralnemex.gadgetry.AlloyFurnace")
@ZenRegister
@ModOnly("gadgetrycore")
public class AlloyFurnace {

	@ZenMethod
	public static void add(IItemStack output, IIngredient[] inputs) {
		// More than three inputs logs an error and adds nothing. Zero inputs passes, leaving all
		// three slots padded.
		if (inputs.length > 3) {
			CraftTweakerAPI.logError("Can't add AlloyFurnace-Recipe with more than three inputs.");
			return;
		}
		ItemStack out = InputHelper.toStack(output);
		// The array always has three slots. With two inputs, slots 0 and 1 hold the converted
		// inputs, and the second loop, continuing from the i left by the first, fills slot 2 with
		// ItemStack.field_190927_a.
		Object[] in = new Object[3];
		int i = 0;
		for (; i < inputs.length; i++)
			in[i] = Inputs.getObject(inputs[i]);
		for (; i < 3; i++)
			in[i] = ItemStack.field_190927_a;
		CraftTweakerAPI.apply(new IAction() {

			@Override
			public void apply() {
				AlloyRecipe.addRecipe(new AlloyRecipe(out, in));
			}

			@Override
			public String describe() {
				return "Adds an AlloyFurnace-Recipe";
			}

		});
	}

	@ZenMethod
	public static void remove(IIngredient output) {
		Object obj = Inputs.getObject(output);
		CraftTweakerAPI.apply(new IAction() {

			@Override
			public void apply() {
				AlloyRecipe.recipes.removeIf(recipe -> Inputs.matchesForRemoval(obj, recipe.getOutput()));
			}

			@Override
			public String describe() {
				return "Removes AlloyFurnace-Recipes";
			}

		});
	}

}
