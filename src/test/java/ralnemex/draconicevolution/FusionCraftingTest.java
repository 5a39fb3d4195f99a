/*
 * Checks the fusion crafting wrapper. The checks cover energy spread over the ingredients, the
 * tier constants, ore entries kept as their names, removal by catalyst, and an empty ingredient
 * list that adds nothing.
 */
package ralnemex.draconicevolution;

import com.brandon3055.draconicevolution.api.fusioncrafting.FusionRecipeAPI;
import com.brandon3055.draconicevolution.api.fusioncrafting.SimpleFusionRecipe;

import crafttweaker.api.item.IIngredient;

import java.util.Arrays;

import org.junit.Test;

import ralnemex.Inputs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ralnemex.Host.mc;
import static ralnemex.Host.ore;
import static ralnemex.Host.stack;

public class FusionCraftingTest {

	@Test
	public void addsWithEnergyPerIngredientAndRemovesByCatalyst() {
		IIngredient[] ingredients = {stack("core"), ore("blockDraconium", stack("draconium_block")), stack("core")};
		// The total of 1000 is spread over three ingredients, so the stored cost is 1000 / 3 = 333
		// after integer division.
		FusionCrafting.add(stack("wyvern_core"), stack("diamond"), FusionCrafting.WYVERN, 1000, ingredients);
		FusionCrafting.add(stack("chaos_core"), stack("emerald"), FusionCrafting.CHAOTIC, 10, ingredients);
		SimpleFusionRecipe recipe = (SimpleFusionRecipe) FusionRecipeAPI.getRecipes().get(0);
		assertEquals(333, recipe.energyCost);
		// WYVERN is expected to be stored as tier 1.
		assertEquals(1, recipe.tier);
		assertTrue(Inputs.matchesForRemoval(mc(stack("wyvern_core")), recipe.result));
		assertTrue(Inputs.matchesForRemoval(mc(stack("diamond")), recipe.getRecipeCatalyst()));
		// The ore entry is kept as its name, as Inputs.getObject gives it, while the stacks become
		// ItemStacks.
		assertEquals("blockDraconium", recipe.ingredients.get(1));

		// Removal goes by catalyst: diamond removes the wyvern recipe and leaves the emerald one.
		FusionCrafting.remove(stack("diamond"));
		assertEquals(1, FusionRecipeAPI.getRecipes().size());
		assertTrue(Inputs.matchesForRemoval(mc(stack("emerald")), FusionRecipeAPI.getRecipes().get(0).getRecipeCatalyst()));

		// With no ingredients the call registers nothing, so the count stays at 1.
		FusionCrafting.add(stack("core"), stack("diamond"), FusionCrafting.BASIC, 1000, new IIngredient[0]);
		assertEquals(1, FusionRecipeAPI.getRecipes().size());
	}

}
