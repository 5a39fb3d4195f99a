/*
 * Runs the mod end to end without a game. Host creates the mod instance, and three script-style
 * calls register or queue recipes on the EnderFuge, the assembly table and the rock crusher. Host
 * then fires post-init, which applies the queued actions, and the three registries are printed.
 * The rock crusher count is printed before post-init so it can be compared with the list printed
 * after.
 */
package ralnemex;

import buildcraft.lib.recipe.AssemblyRecipeRegistry;

import com.themastergeneral.enderfuge.common.processing.EnderfugeRecipes;

import crafttweaker.api.item.IIngredient;
import crafttweaker.api.item.IItemStack;

import java.util.Arrays;

import mods.railcraft.api.crafting.Crafters;

import ralnemex.buildcraft.AssemblyTable;
import ralnemex.enderfuge.EnderFuge;
import ralnemex.railcraft.RockCrusher;

import static ralnemex.Host.ore;
import static ralnemex.Host.stack;

/**
 * Plays the host: Forge loads the mod, a script makes its calls, Forge fires post-init, and the
 * changed registries are printed.
 */
public class Example {

	/**
	 * Throws ReflectiveOperationException because Host creates the mod and calls its post-init
	 * handler through reflection.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		Object mod = Host.loadMod();

		// What a script would write:
		// ralnemex.enderfuge.EnderFuge.addRecipe(<ender_pearl> * 2, <ore:oreEnder>);
		EnderFuge.addRecipe(stack("ender_pearl", 2, 0), ore("oreEnder", stack("ender_ore"), stack("end_stone_ore")));
		// ralnemex.buildcraft.AssemblyTable.add(<chipset>, 10, [<redstone> * 2, <ore:ingotGold>]);
		AssemblyTable.add(stack("chipset"), 10, new IIngredient[]{stack("redstone", 2, 0), ore("ingotGold", stack("gold_ingot"))});
		// ralnemex.railcraft.RockCrusher.add(<cobblestone>, [<gravel>, <flint>], [1.0, 0.25]);
		RockCrusher.add(stack("cobblestone"), new IItemStack[]{stack("gravel"), stack("flint")}, new float[]{1f, 0.25f}, 100);
		System.out.println("Rock crusher recipes before post-init: " + Crafters.rockCrusher().getRecipes().size());

		// Applies every action queued so far, in the order they were queued, then empties the
		// queue, so the script-style calls must come before this line.
		Host.firePostInit(mod);

		EnderfugeRecipes.instance().getSmeltingList().forEach((in, out) -> System.out.println("EnderFuge: " + in + " -> " + out));
		// Each required stack prints as its count times the stacks its ingredient matches. The
		// reduce's get() needs at least one required stack, which the add above supplies.
		AssemblyRecipeRegistry.REGISTRY.values().forEach(r -> System.out.println("Assembly table " + r.name + ": " + r.requiredMicroJoules + " micro-joules, "
				+ r.requiredStacks.stream().map(s -> s.count + "x" + Arrays.toString(s.ingredient.func_193365_a())).reduce((a, b) -> a + " + " + b).get() + " -> " + r.getOutputPreviews()));
		// Outputs print in their stored order with their chances, followed by the recipe time, 100
		// ticks here.
		Crafters.rockCrusher().getRecipes().forEach(r -> System.out.println("Rock crusher " + r.name + ": " + Arrays.toString(r.input.func_193365_a()) + " -> "
				+ r.getOutputs().stream().map(o -> o.getOutput() + " at " + o.chance).reduce((a, b) -> a + ", " + b).get() + ", " + r.time + " ticks"));
	}

}
