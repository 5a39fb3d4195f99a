// Stand-in for Gadgetry's AlloyRecipe: the alloy furnace's recipes, three input slots each.
package epicsquid.gadgetry.core.recipe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class AlloyRecipe {

	public static final List<AlloyRecipe> recipes = new ArrayList<>();

	public final List<Object> inputs;
	private final ItemStack output;

	public AlloyRecipe(ItemStack output, Object... inputs) {
		this.output = output;
		this.inputs = Arrays.asList(inputs);
	}

	public static void addRecipe(AlloyRecipe recipe) {
		recipes.add(recipe);
	}

	public ItemStack getOutput() {
		return output;
	}

}
