/*
 * Checks the Gadgetry wrappers. The checks cover alloy inputs padded to three slots, combustion
 * values scaled down, and distillery and grinder recipes, whose ingredients also go into lookup
 * sets. Each machine's recipe is then removed by output, or by fuel for the generator.
 */
package ralnemex.gadgetry;

import com.blamejared.mtlib.helpers.InputHelper;

import crafttweaker.api.item.IIngredient;

import epicsquid.gadgetry.core.recipe.AlloyRecipe;
import epicsquid.gadgetry.machines.recipe.CombustionValues;
import epicsquid.gadgetry.machines.recipe.DistillingRecipe;
import epicsquid.gadgetry.machines.recipe.GrindingRecipe;

import org.junit.Test;

import ralnemex.Inputs;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.Fluid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ralnemex.Host.liquid;
import static ralnemex.Host.mc;
import static ralnemex.Host.ore;
import static ralnemex.Host.stack;

public class GadgetryTest {

	@Test
	public void alloyFurnaceFillsThreeSlotsRejectsFourAndRemoves() {
		AlloyFurnace.add(stack("bronze", 4, 0), new IIngredient[]{ore("ingotCopper", stack("copper_ingot")), stack("tin_ingot")});
		// Four inputs exceed the furnace's three slots, so this call registers nothing and only
		// the bronze recipe is counted.
		AlloyFurnace.add(stack("steel"), new IIngredient[]{stack("iron"), stack("coal"), stack("coal"), stack("coal")});
		assertEquals(1, AlloyRecipe.recipes.size());
		AlloyRecipe recipe = AlloyRecipe.recipes.get(0);
		// Ore entries stay as their names and stacks become ItemStacks, as Inputs.getObject
		// converts them.
		assertEquals("ingotCopper", recipe.inputs.get(0));
		assertTrue(Inputs.matchesForRemoval(mc(stack("tin_ingot")), (ItemStack) recipe.inputs.get(1)));
		// With two inputs given, the third slot is filled with an empty stack.
		assertTrue(((ItemStack) recipe.inputs.get(2)).func_190926_b());

		AlloyFurnace.remove(stack("bronze"));
		assertTrue(AlloyRecipe.recipes.isEmpty());
	}

	@Test
	public void combustionGeneratorStoresEnergyOverAThousandAndRemoves() {
		// The value 2500 is stored as 2, divided by 1000 with the remainder dropped.
		CombustionGenerator.add(liquid("fuel", 1000), 2500);
		// The map is keyed by fluid, so a 1 mB stack is enough to find the entry.
		Fluid fuel = InputHelper.toFluid(liquid("fuel", 1)).getFluid();
		assertEquals(Integer.valueOf(2), CombustionValues.values.get(fuel));

		// Removal by the fluid ignores amount: 1 mB removes the entry added with 1000.
		CombustionGenerator.remove(liquid("fuel", 1));
		assertFalse(CombustionValues.values.containsKey(fuel));
	}

	@Test
	public void distilleryAddsRecipeAndLookupsAndRemovesByItemOutput() {
		// The arguments are item output, fluid output, item input and fluid input; the assertions
		// read back coal as the item input and 100 as the fluid output's amount.
		Distillery.add(stack("tar"), liquid("fuel", 100), stack("coal"), liquid("oil", 500));
		DistillingRecipe recipe = DistillingRecipe.recipes.get(0);
		// The item ingredient and the input fluid are also put into the sets the machine checks
		// against.
		assertTrue(DistillingRecipe.distillable_items.contains(recipe.inputs.get(0)));
		assertTrue(Inputs.matchesForRemoval(mc(stack("coal")), recipe.inputs.get(0).func_193365_a()));
		assertTrue(DistillingRecipe.distillable_fluids.contains(recipe.fluid_in.getFluid()));
		assertEquals(100, recipe.fluid_out.amount);

		Distillery.remove(stack("tar"));
		assertTrue(DistillingRecipe.recipes.isEmpty());
	}

	@Test
	public void grinderAddsRecipeAndGrindableAndRemoves() {
		// The ore entry becomes one ingredient matching both registered stacks, not two recipes.
		Grinder.add(stack("iron_dust", 2, 0), ore("oreIron", stack("iron_ore"), stack("deep_iron_ore")));
		GrindingRecipe recipe = GrindingRecipe.recipes.get(0);
		assertTrue(GrindingRecipe.grindables.contains(recipe.inputs.get(0)));
		assertEquals(2, recipe.inputs.get(0).func_193365_a().length);

		// Removal by output ignores count, so iron_dust of count 1 removes the recipe made with 2.
		Grinder.remove(stack("iron_dust"));
		assertTrue(GrindingRecipe.recipes.isEmpty());
	}

}
