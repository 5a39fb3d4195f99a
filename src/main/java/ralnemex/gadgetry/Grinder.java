/*
 * Lets scripts add and remove single-input grinder recipes. add converts the output and input up
 * front, then, inside an IAction, registers a GrindingRecipe in GrindingRecipe.recipes and records
 * its first input in GrindingRecipe.grindables. remove drops recipes whose output matches a
 * pattern.
 */
package ralnemex.gadgetry;

import com.blamejared.mtlib.helpers.InputHelper;

import crafttweaker.CraftTweakerAPI;
import crafttweaker.IAction;
import crafttweaker.annotations.ModOnly;
import crafttweaker.annotations.ZenRegister;
import crafttweaker.api.item.IIngredient;
import crafttweaker.api.item.IItemStack;

import epicsquid.gadgetry.machines.recipe.GrindingRecipe;

import ralnemex.Inputs;

import net.minecraft.item.ItemStack;

import stanhebben.zenscript.annotations.ZenClass;
import stanhebben.zenscript.annotations.ZenMethod;

@ZenClass("ralnemex.gadgetry.Grinder")
@ZenRegister
@ModOnly("gadgetrymachines")
public class Grinder {

	@ZenMethod
	public static void add(IItemStack output, IIngredient input) {
		ItemStack out = InputHelper.toStack(output);
		Object in = Inputs.getObject(input);
		CraftTweakerAPI.apply(new IAction() {

			@Override
			public void apply() {
				// The single input is wrapped in a one-element array, so recipe.inputs.get(0)
				// below reads the form the recipe built from it.
				GrindingRecipe recipe = new GrindingRecipe(out, new Object[]{in});
				GrindingRecipe.recipes.add(recipe);
				GrindingRecipe.grindables.add(recipe.inputs.get(0));
			}

			@Override
			public String describe() {
				return "Adds a Grinder-Recipe";
			}

		});
	}

	@ZenMethod
	public static void remove(IIngredient output) {
		Object obj = Inputs.getObject(output);
		CraftTweakerAPI.apply(new IAction() {

			@Override
			public void apply() {
				// Every recipe whose output matches is removed, so a broad pattern can clear
				// several recipes in one call.
				GrindingRecipe.recipes.removeIf(recipe -> Inputs.matchesForRemoval(obj, recipe.getOutput()));
			}

			@Override
			public String describe() {
				return "Removes Grinder-Recipes";
			}

		});
	}
}
