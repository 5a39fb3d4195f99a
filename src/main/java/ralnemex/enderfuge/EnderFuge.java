/*
 * Lets scripts add and remove Enderfuge smelting recipes and fuels through the mod's singleton
 * registries. Both add methods expand an ingredient into concrete stacks and register one entry
 * per stack. Both remove methods test a pattern against map entries: recipes by value and fuels by
 * key. Every change runs inside an IAction passed to CraftTweakerAPI.apply.
 */
package ralnemex.enderfuge;

import com.blamejared.mtlib.helpers.InputHelper;
import com.themastergeneral.enderfuge.common.processing.EnderfugeFuel;
import com.themastergeneral.enderfuge.common.processing.EnderfugeRecipes;

import crafttweaker.CraftTweakerAPI;
import crafttweaker.IAction;
import crafttweaker.annotations.ModOnly;
import crafttweaker.annotations.ZenRegister;
import crafttweaker.api.item.IIngredient;
import crafttweaker.api.item.IItemStack;

import ralnemex.Inputs;

import net.minecraft.item.ItemStack;

import stanhebben.zenscript.annotations.Optional;
import stanhebben.zenscript.annotations.ZenClass;
import stanhebben.zenscript.annotations.ZenMethod;

@ZenClass("ralnemex.enderfuge.EnderFuge")
@ZenRegister
@ModOnly("enderfuge")
public class EnderFuge {
	
	@ZenMethod
	public static void addRecipe(IItemStack output, IIngredient input) {
		ItemStack out = InputHelper.toStack(output);
		// An ingredient that expands to several stacks gives one recipe per stack, all with the
		// same output.
		ItemStack[] in = Inputs.getStackList(input);
		CraftTweakerAPI.apply(new IAction() {

			@Override
			public void apply() {
				for (ItemStack inPart : in) {
					EnderfugeRecipes.instance().addSmeltingRecipe(inPart, out, 0f);
				}
			}

			@Override
			public String describe() {
				return "Adds EnderFuge-Recipes";
			}

		});
	}

	@ZenMethod
	public static void removeRecipe(IIngredient output) {
		Object out = Inputs.getObject(output);
		CraftTweakerAPI.apply(new IAction() {

			@Override
			public void apply() {
				// This filters the smelting map's values, so a recipe is dropped when its result
				// matches, whatever its input.
				EnderfugeRecipes.instance().getSmeltingList().values().removeIf(r -> Inputs.matchesForRemoval(out, r));
			}

			@Override
			public String describe() {
				return "Removes EnderFuge-Recipes";
			}

		});
	}

	@ZenMethod
	public static void addFuel(IIngredient fuel, @Optional(valueLong=400l) int burnTicks) {
		ItemStack[] in = Inputs.getStackList(fuel);
		CraftTweakerAPI.apply(new IAction() {

			@Override
			public void apply() {
				// As with recipes, each stack from the expanded ingredient is registered as its
				// own fuel with the same burn time.
				for (ItemStack inPart : in) {
					EnderfugeFuel.instance().addEnderfugeFuel(inPart, burnTicks);
				}
			}

			@Override
			public String describe() {
				return "Adds EnderFuge-Fuel";
			}

		});
	}

	@ZenMethod
	public static void removeFuel(IIngredient fuel) {
		Object obj = Inputs.getObject(fuel);
		CraftTweakerAPI.apply(new IAction() {

			@Override
			public void apply() {
				// Fuels are matched against the keys of the map returned by getSmeltingList(), and
				// matching keys are removed in place.
				EnderfugeFuel.instance().getSmeltingList().keySet().removeIf(r -> Inputs.matchesForRemoval(obj, r));
			}

			@Override
			public String describe() {
				return "Removes EnderFuge-Fuel";
			}

		});
	}
	
}
