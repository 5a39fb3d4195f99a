/*
 * Turns script ingredients into BuildCraft IngredientStacks, one per input, taking each ingredient
 * and amount from Inputs.getPart.
 */
package ralnemex.buildcraft;

import buildcraft.api.recipes.IngredientStack;

import com.google.common.collect.ImmutableSet;

import crafttweaker.api.item.IIngredient;

import ralnemex.CraftingPart;
import ralnemex.Inputs;

public class BuildUtil {

	private BuildUtil() {
	}

	public static ImmutableSet<IngredientStack> getIngredients(IIngredient[] ingredients) {
		IngredientStack[] stacks = new IngredientStack[ingredients.length];
		for (int i = 0; i < stacks.length; i++) {
			CraftingPart part = Inputs.getPart(ingredients[i]);
			stacks[i] = new IngredientStack(part.ingredient, part.amount);
		}
		// ImmutableSet.copyOf keeps first-seen order and collapses equal elements; an empty array
		// gives an empty set.
		return ImmutableSet.copyOf(stacks);
	}

}
