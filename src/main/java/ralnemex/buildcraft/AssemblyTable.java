/*
 * Lets scripts add and remove assembly-table recipes. add converts the output and inputs at call
 * time, builds an AssemblyRecipeBasic, and registers it through an IAction passed to
 * CraftTweakerAPI.apply. remove resolves its output pattern first, then deletes matching entries
 * from AssemblyRecipeRegistry.REGISTRY when its action runs.
 */
package ralnemex.buildcraft;

import buildcraft.api.mj.MjAPI;
import buildcraft.api.recipes.AssemblyRecipeBasic;
import buildcraft.api.recipes.IngredientStack;
import buildcraft.lib.recipe.AssemblyRecipeRegistry;

import com.blamejared.mtlib.helpers.InputHelper;
import com.google.common.collect.ImmutableSet;

import crafttweaker.CraftTweakerAPI;
import crafttweaker.IAction;
import crafttweaker.annotations.ModOnly;
import crafttweaker.annotations.ZenRegister;
import crafttweaker.api.item.IIngredient;
import crafttweaker.api.item.IItemStack;

import ralnemex.Inputs;
import ralnemex.RalneMex;

import net.minecraft.item.ItemStack;

import stanhebben.zenscript.annotations.ZenClass;
import stanhebben.zenscript.annotations.ZenMethod;

@ZenClass("ralnemex.buildcraft.AssemblyTable")
@ZenRegister
@ModOnly("buildcraftsilicon")
public class AssemblyTable {

	@ZenMethod
	public static void add(IItemStack output, long energyCost, IIngredient[] inputs) {
		ItemStack out = InputHelper.toStack(output);
		ImmutableSet<IngredientStack> in = BuildUtil.getIngredients(inputs);
		// An empty ingredient set, for example from an empty inputs array, ends the call without
		// adding a recipe or logging anything.
		if (in.isEmpty())
			return;
		// The script cost is multiplied by MjAPI.MJ before it is stored. Each recipe gets a fresh
		// name from RalneMex.newRL().
		AssemblyRecipeBasic recipe = new AssemblyRecipeBasic(RalneMex.newRL(), energyCost * MjAPI.MJ, in, out);
		CraftTweakerAPI.apply(new IAction() {

			@Override
			public void apply() {
				AssemblyRecipeRegistry.register(recipe);
			}

			@Override
			public String describe() {
				return "Adds an AssemblyTable-Recipe";
			}

		});

	}

	@ZenMethod
	public static void remove(IIngredient output) {
		Object out = Inputs.getObject(output);
		CraftTweakerAPI.apply(new IAction() {

			@Override
			public void apply() {
				// Filters the registry's value view in place, dropping each recipe whose output
				// previews Inputs.matchesForRemoval accepts for the pattern, so one call can
				// remove several recipes.
				AssemblyRecipeRegistry.REGISTRY.values().removeIf(r -> Inputs.matchesForRemoval(out, r.getOutputPreviews()));
			}

			@Override
			public String describe() {
				return "Removes AssemblyTable-Recipes";
			}

		});
	}

}
