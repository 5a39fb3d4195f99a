/*
 * Lets scripts set or remove the entry CombustionValues.values holds for a fluid. The key is the
 * Fluid of the given liquid stack, so only the fluid type matters, not the stack amount.
 */
package ralnemex.gadgetry;

import com.blamejared.mtlib.helpers.InputHelper;

import crafttweaker.CraftTweakerAPI;
import crafttweaker.IAction;
import crafttweaker.annotations.ModOnly;
import crafttweaker.annotations.ZenRegister;
import crafttweaker.api.liquid.ILiquidStack;

import epicsquid.gadgetry.machines.recipe.CombustionValues;

import net.minecraftforge.fluids.Fluid;

import stanhebben.zenscript.annotations.ZenClass;
import stanhebben.zenscript.annotations.ZenMethod;

@ZenClass("ralnemex.gadgetry.CombustionGenerator")
@ZenRegister
@ModOnly("gadgetrymachines")
public class CombustionGenerator {

	@ZenMethod
	public static void add(ILiquidStack liquid, int energy) {
		Fluid fluid = InputHelper.toFluid(liquid).getFluid();
		// The script value is divided by 1000 using integer division before it is stored. For
		// example, 5000 becomes 5, 2500 becomes 2, and anything under 1000 becomes 0.
		int internal = energy / 1000;
		CraftTweakerAPI.apply(new IAction() {

			@Override
			public void apply() {
				// put replaces any value already stored for the same fluid.
				CombustionValues.values.put(fluid, internal);
			}

			@Override
			public String describe() {
				return "Adds a Combustion-Value";
			}

		});
	}

	@ZenMethod
	public static void remove(ILiquidStack liquid) {
		Fluid fluid = InputHelper.toFluid(liquid).getFluid();
		CraftTweakerAPI.apply(new IAction() {

			@Override
			public void apply() {
				CombustionValues.values.remove(fluid);
			}

			@Override
			public String describe() {
				return "Removes a Combustion-Value";
			}

		});
	}

}
