// Stand-in for Gadgetry's DistillingRecipe: the distillery's recipes and the inputs it accepts.
package epicsquid.gadgetry.machines.recipe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;

public class DistillingRecipe {

	public static final List<DistillingRecipe> recipes = new ArrayList<>();
	public static final Set<Ingredient> distillable_items = new HashSet<>();
	public static final Set<Fluid> distillable_fluids = new HashSet<>();

	public final FluidStack fluid_in;
	public final FluidStack fluid_out;
	/** The input, as the ingredient the machine matches against. */
	public final List<Ingredient> inputs;
	private final ItemStack output;

	public DistillingRecipe(FluidStack fluid_in, FluidStack fluid_out, Object input, ItemStack output) {
		this.fluid_in = fluid_in;
		this.fluid_out = fluid_out;
		this.inputs = Collections.singletonList(CraftingHelper.getIngredient(input));
		this.output = output;
	}

	public ItemStack getOutput() {
		return output;
	}

}
