/*
 * Checks the Railcraft wrappers, whose adds and removes are queued and take effect only when Host
 * fires post-init. Each firePostInit() call creates a fresh mod instance, and the static queue
 * means actions queued earlier still apply, after which the queue is cleared. The tests cover
 * blast furnace, coke oven, rock crusher and rolling machine.
 */
package ralnemex.railcraft;

import crafttweaker.api.item.IIngredient;
import crafttweaker.api.item.IItemStack;

import java.util.Arrays;
import java.util.List;

import mods.railcraft.api.crafting.Crafters;
import mods.railcraft.api.crafting.IOutputEntry;

import org.junit.Test;

import ralnemex.Host;
import ralnemex.Inputs;

import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ralnemex.Host.liquid;
import static ralnemex.Host.mc;
import static ralnemex.Host.ore;
import static ralnemex.Host.stack;

public class RailcraftTest {

	@Test
	public void blastFurnaceAddsAndRemovesAtPostInit() throws ReflectiveOperationException {
		BlastFurnace.add(stack("steel_ingot"), ore("ingotIron", stack("iron_ingot")), 1280, 2);
		// The add is only queued, so the registry is still empty here.
		assertTrue(Crafters.blastFurnace().getRecipes().isEmpty());
		Host.firePostInit();
		Crafters.Recipe recipe = Crafters.blastFurnace().getRecipes().get(0);
		assertTrue(Inputs.matchesForRemoval(mc(stack("iron_ingot")), recipe.input.func_193365_a()));
		assertTrue(Inputs.matchesForRemoval(mc(stack("steel_ingot")), recipe.getOutput()));
		assertEquals(1280, recipe.time);
		assertEquals(2, recipe.slag);
		// The recipe name comes from RalneMex.newRL, so it sits in the mod's namespace.
		assertTrue(recipe.name.toString().startsWith("ralnemex:"));

		BlastFurnace.remove(stack("steel_ingot"));
		// The removal is queued too, so the recipe remains until the next post-init.
		assertEquals(1, Crafters.blastFurnace().getRecipes().size());
		Host.firePostInit();
		assertTrue(Crafters.blastFurnace().getRecipes().isEmpty());
	}

	@Test
	public void cokeOvenAddsAndRemovesAtPostInit() throws ReflectiveOperationException {
		// Output 2 coke from 2 coal, with 500 mB of creosote over 1800 ticks.
		CokeOven.add(stack("coke", 2, 0), stack("coal", 2, 0), liquid("creosote", 500), 1800);
		Host.firePostInit();
		Crafters.Recipe recipe = Crafters.cokeOven().getRecipes().get(0);
		assertTrue(Inputs.matchesForRemoval(mc(stack("coal")), recipe.input.func_193365_a()));
		assertEquals(500, recipe.fluid.amount);
		assertEquals(1800, recipe.time);

		CokeOven.remove(stack("coke"));
		Host.firePostInit();
		assertTrue(Crafters.cokeOven().getRecipes().isEmpty());
	}

	@Test
	public void rockCrusherKeepsOutputsAndChancesInOrderAndRejectsMismatch() throws ReflectiveOperationException {
		RockCrusher.add(stack("cobble"), new IItemStack[]{stack("gravel"), stack("flint")}, new float[]{1f, 0.25f}, 100);
		// Three outputs against two chances do not pair up, so this recipe is rejected and only
		// the cobble one is registered.
		RockCrusher.add(stack("stone"), new IItemStack[]{stack("gravel"), stack("flint"), stack("sand")}, new float[]{1f, 0.5f}, 100);
		Host.firePostInit();
		assertEquals(1, Crafters.rockCrusher().getRecipes().size());
		List<IOutputEntry> outputs = Crafters.rockCrusher().getRecipes().get(0).getOutputs();
		// Outputs keep their order, so flint is second with its chance of 0.25.
		assertTrue(Inputs.matchesForRemoval(mc(stack("flint")), outputs.get(1).getOutput()));
		assertEquals(0.25f, outputs.get(1).chance, 0);

		// Removal matches any output, so flint removes the recipe whose first output is gravel.
		RockCrusher.remove(stack("flint"));
		Host.firePostInit();
		assertTrue(Crafters.rockCrusher().getRecipes().isEmpty());
	}

	@Test
	public void rollingMachineAddsShapedAndShapelessAndRemovesByResult() throws ReflectiveOperationException {
		IItemStack plate = stack("plate");
		// Every filled slot gets its own key, so two rows of plate, gap, plate become "A B" and "C
		// D" rather than reusing one key for the plate.
		RollingMachine.addShaped(stack("rail", 8, 0), new IIngredient[][]{{plate, null, plate}, {plate, null, plate}}, 100);
		RollingMachine.addShapeless(stack("rail", 1, 1), new IIngredient[]{plate, stack("rebar")}, 100);
		Host.firePostInit();
		ShapedOreRecipe shaped = (ShapedOreRecipe) Crafters.rollingMachine().getRecipes().get(0).recipe;
		assertEquals(Arrays.asList("A B", "C D"), shaped.pattern);
		// The recipe's group is expected to equal the name it is registered under.
		assertEquals(Crafters.rollingMachine().getRecipes().get(0).name, shaped.group);
		assertEquals(2, ((ShapelessOreRecipe) Crafters.rollingMachine().getRecipes().get(1).recipe).inputs.size());

		// Removal matches metadata but not count, so rail meta 1 removes only the shapeless
		// recipe, and the shaped meta 0 recipe for 8 rails stays.
		RollingMachine.remove(stack("rail", 1, 1));
		Host.firePostInit();
		assertEquals(1, Crafters.rollingMachine().getRecipes().size());
		assertTrue(Inputs.matchesForRemoval(mc(stack("rail")), Crafters.rollingMachine().getRecipes().get(0).func_77571_b()));
	}

}
