/*
 * Lets scripts add and remove distillery recipes that take an item plus a fluid and yield an item
 * plus a fluid. add converts all four arguments up front, then, when its action runs, builds a
 * DistillingRecipe and records it in three static collections. remove filters only
 * DistillingRecipe.recipes, by item output.
 */
package ralnemex.gadgetry;

import com.blamejared.mtlib.helpers.InputHelper;

import crafttweaker.CraftTweakerAPI;
import crafttweaker.IAction;
import crafttweaker.annotations.ModOnly;
import crafttweaker.annotations.ZenRegister;
import crafttweaker.api.item.IIngredient;
import crafttweaker.api.item.IItemStack;
import crafttweaker.api.liquid.ILiquidStack;

import epicsquid.gadgetry.machines.recipe.DistillingRecipe;

import ralnemex.Inputs;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

import stanhebben.zenscript.annotations.ZenClass;
import stanhebben.zenscript.annotations.ZenMethod;

@ZenClass("ralnemex.gadgetry.Distillery")
@ZenRegister
@ModOnly("gadgetrymachines")
public class Distillery {

	@ZenMethod
	public static void add(IItemStack output, ILiquidStack fluidOutput, IIngredient input, ILiquidStack fluidInput) {
		ItemStack out = InputHelper.toStack(output);
		Object in = Inputs.getObject(input);
		FluidStack fluidOut = InputHelper.toFluid(fluidOutput);
		FluidStack fluidIn = InputHelper.toFluid(fluidInput);
		CraftTweakerAPI.apply(new IAction() {

			@Override
			public void apply() {
				// The constructor takes fluid in, fluid out, item in, item out, while the script
				// signature lists outputs before inputs.
				DistillingRecipe recipe = new DistillingRecipe(fluidIn, fluidOut, in, out);
				DistillingRecipe.recipes.add(recipe);
				// The first input and the input fluid are both read from the built recipe, so
				// these two adds must follow its construction.
				DistillingRecipe.distillable_items.add(recipe.inputs.get(0));
				DistillingRecipe.distillable_fluids.add(recipe.fluid_in.getFluid());
			}

			@Override
			public String describe() {
				return "Adds a Distillery-Recipe";
			}

		});
	}

	@ZenMethod
	public static void remove(IIngredient output) {
		Object obj = Inputs.getObject(output);
		CraftTweakerAPI.apply(new IAction() {

			@Override
			public void apply() {
				DistillingRecipe.recipes.removeIf(recipe -> Inputs.matchesForRemoval(obj, recipe.getOutput()));
			}

			@Override
			public String describe() {
				return "Removes Distillery-Recipes by Item-Output";
			}

		});
	}

}
