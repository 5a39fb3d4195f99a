/*
 * Checks the assembly and integration table wrappers against BuildCraft's registries. The checks
 * cover power given in MJ and stored in micro-joules, ingredient counts carried from script
 * amounts, ore entries matching their registered stacks, and removal by output or by centre stack.
 */
package ralnemex.buildcraft;

import buildcraft.api.mj.MjAPI;
import buildcraft.api.recipes.AssemblyRecipeBasic;
import buildcraft.api.recipes.BuildcraftRecipeRegistry;
import buildcraft.api.recipes.IngredientStack;
import buildcraft.api.recipes.IntegrationRecipe;
import buildcraft.lib.recipe.AssemblyRecipeRegistry;
import buildcraft.lib.recipe.IntegrationRecipeBasic;

import crafttweaker.api.item.IIngredient;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import ralnemex.Inputs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ralnemex.Host.mc;
import static ralnemex.Host.ore;
import static ralnemex.Host.stack;

public class BuildCraftTest {

	@Test
	public void assemblyTableAddsAndRemovesRecipes() {
		// The registry is static and shared with other tests, so it is cleared to make the counts
		// below exact.
		AssemblyRecipeRegistry.REGISTRY.clear();
		AssemblyTable.add(stack("chipset"), 5, new IIngredient[]{stack("redstone", 2, 0), ore("ingotGold", stack("gold_ingot"))});
		// An empty input list registers nothing: after three add calls only two recipes are
		// expected.
		AssemblyTable.add(stack("chipset"), 1, new IIngredient[0]);
		AssemblyTable.add(stack("gate"), 1, new IIngredient[]{stack("redstone")});
		assertEquals(2, AssemblyRecipeRegistry.REGISTRY.size());
		// The first value in iteration order is taken to be the first recipe added, and it must be
		// stored under its own name.
		AssemblyRecipeBasic recipe = AssemblyRecipeRegistry.REGISTRY.values().iterator().next();
		assertEquals(recipe.name, AssemblyRecipeRegistry.REGISTRY.keySet().iterator().next());
		// 5 MJ becomes 5 × 1,000,000 = 5,000,000 micro-joules.
		assertEquals(5 * MjAPI.MJ, recipe.requiredMicroJoules);
		List<IngredientStack> in = recipe.requiredStacks.asList();
		// Script amounts become counts: redstone × 2 gives 2, and the ore entry, with no amount
		// given, gives 1.
		assertEquals(2, in.get(0).count);
		assertTrue(Inputs.matchesForRemoval(mc(stack("redstone")), in.get(0).ingredient.func_193365_a()));
		assertEquals(1, in.get(1).count);
		assertTrue(Inputs.matchesForRemoval(mc(stack("gold_ingot")), in.get(1).ingredient.func_193365_a()));

		// This chipset recipe, with count 2, is removed as well below, since removal by output
		// ignores count; only the gate recipe is left.
		AssemblyTable.add(stack("chipset", 2, 0), 3, new IIngredient[]{stack("diamond")});
		AssemblyTable.remove(stack("chipset"));
		assertEquals(1, AssemblyRecipeRegistry.REGISTRY.size());
		assertTrue(Inputs.matchesForRemoval(mc(stack("gate")), AssemblyRecipeRegistry.REGISTRY.values().iterator().next().getOutputPreviews()));
	}

	@Test
	public void integrationTableAddsAndRemovesByCatalyst() {
		// The two recipes differ only in centre stack (gate, plate), output and quartz count, so
		// removal by catalyst can tell them apart.
		IntegrationTable.add(stack("gate_and"), 2, stack("gate"), new IIngredient[]{stack("quartz", 3, 0)});
		IntegrationTable.add(stack("gate_or"), 2, stack("plate"), new IIngredient[]{stack("quartz")});
		// size - 2 picks the first of the two recipes just added, whatever came before them.
		IntegrationRecipeBasic recipe = (IntegrationRecipeBasic) recipes().get(recipes().size() - 2);
		assertEquals(2 * MjAPI.MJ, recipe.requiredMicroJoules);
		assertTrue(Inputs.matchesForRemoval(mc(stack("gate")), recipe.getCenterStack().ingredient.func_193365_a()));
		assertEquals(3, recipe.requirements.get(0).count);
		assertTrue(Inputs.matchesForRemoval(mc(stack("gate_and")), recipe.output));

		// Removing by the gate catalyst leaves the plate recipe. The size check of 1 expects no
		// other integration recipes in the registry.
		IntegrationTable.remove(stack("gate"));
		assertEquals(1, recipes().size());
		assertTrue(Inputs.matchesForRemoval(mc(stack("plate")), recipes().get(0).getCenterStack().ingredient.func_193365_a()));
	}

	/**
	 * Copies the registry's iterable into a list so the tests can index it and take its size.
	 */
	private static List<IntegrationRecipe> recipes() {
		List<IntegrationRecipe> recipes = new ArrayList<>();
		BuildcraftRecipeRegistry.integrationRecipes.getAllRecipes().forEach(recipes::add);
		return recipes;
	}

}
