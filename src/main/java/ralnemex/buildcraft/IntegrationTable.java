/*
 * Lets scripts add and remove integration-table recipes, with removal keyed by catalyst rather
 * than by output. add builds an IntegrationRecipeBasic from a catalyst stack, the converted inputs
 * and an output, and registers it through an IAction passed to CraftTweakerAPI.apply. remove walks
 * the registry's recipes and deletes each one whose center stack matches.
 */
package ralnemex.buildcraft;

import buildcraft.api.mj.MjAPI;
import buildcraft.api.recipes.BuildcraftRecipeRegistry;
import buildcraft.api.recipes.IngredientStack;
import buildcraft.api.recipes.IntegrationRecipe;
import buildcraft.lib.recipe.IntegrationRecipeBasic;

import com.blamejared.mtlib.helpers.InputHelper;
import com.google.common.collect.ImmutableSet;

import crafttweaker.CraftTweakerAPI;
import crafttweaker.IAction;
import crafttweaker.annotations.ModOnly;
import crafttweaker.annotations.ZenRegister;
import crafttweaker.api.item.IIngredient;
import crafttweaker.api.item.IItemStack;

import java.util.Iterator;

import ralnemex.Inputs;
import ralnemex.RalneMex;

import net.minecraft.item.ItemStack;

import stanhebben.zenscript.annotations.ZenClass;
import stanhebben.zenscript.annotations.ZenMethod;

@ZenClass("ralnemex.buildcraft.IntegrationTable")
@ZenRegister
@ModOnly("buildcraftsilicon")
public class IntegrationTable {

	@ZenMethod
	public static void add(IItemStack output, long energyCost, IIngredient catalyst, IIngredient[] inputs) {
		ItemStack out = InputHelper.toStack(output);
		ImmutableSet<IngredientStack> in = BuildUtil.getIngredients(inputs);
		IngredientStack c = IngredientStack.of(Inputs.getObject(catalyst));
		// Energy is scaled by MjAPI.MJ, as in AssemblyTable. The input set becomes a list in the
		// set's iteration order, and here an empty set is not rejected.
		IntegrationRecipe recipe = new IntegrationRecipeBasic(RalneMex.newRL(), energyCost * MjAPI.MJ, c, in.asList(), out);
		CraftTweakerAPI.apply(new IAction() {

			@Override
			public void apply() {
				BuildcraftRecipeRegistry.integrationRecipes.addRecipe(recipe);
			}

			@Override
			public String describe() {
				return "Adds an IntegrationTable-Recipe";
			}

		});
	}

	@ZenMethod
	public static void remove(IIngredient catalyst) {
		Object obj = Inputs.getObject(catalyst);
		CraftTweakerAPI.apply(new IAction() {

			@Override
			public void apply() {
				// An explicit iterator lets matches be deleted through itr.remove() while the
				// collection from getAllRecipes() is being walked.
				Iterator<IntegrationRecipe> itr = BuildcraftRecipeRegistry.integrationRecipes.getAllRecipes().iterator();
				while (itr.hasNext()) {
					IntegrationRecipe recipe = itr.next();
					// The test uses the func_193365_a() result of the center stack's ingredient,
					// so the script argument names a catalyst, not an output.
					if (Inputs.matchesForRemoval(obj, recipe.getCenterStack().ingredient.func_193365_a()))
						itr.remove();
				}
			}

			@Override
			public String describe() {
				return "Removes IntegrationTable-Recipes";
			}

		});
	}

}
