package ralnemex.buildcraft;

import buildcraft.api.recipes.IngredientStack;

import com.google.common.collect.ImmutableSet;

import crafttweaker.api.item.IIngredient;

import ralnemex.CraftingPart;
import ralnemex.Inputs;

public class BuildUtil {

	private BuildUtil() {
	}

	/**
	 * Equal IngredientStacks collapse into a single set entry. The others keep the order of the
	 * script array.
	 */
	public static ImmutableSet<IngredientStack> getIngredients(IIngredient[] ingredients) {
		IngredientStack[] in2 = new IngredientStack[ingredients.length];
		for (int i = 0; i < in2.length; i++) {
			CraftingPart part = Inputs.getPart(ingredients[i]);
			in2[i] = new IngredientStack(part.ingredient, part.amount);
		}
		return ImmutableSet.copyOf(in2);
	}

}
