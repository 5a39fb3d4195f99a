// Stand-in for Gadgetry's GrindingRecipe: the grinder's recipes and the inputs it accepts.
package epicsquid.gadgetry.machines.recipe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.crafting.CraftingHelper;

public class GrindingRecipe {

	public static final List<GrindingRecipe> recipes = new ArrayList<>();
	public static final Set<Ingredient> grindables = new HashSet<>();

	/** The inputs, as the ingredients the machine matches against. */
	public final List<Ingredient> inputs;
	private final ItemStack output;

	public GrindingRecipe(ItemStack output, Object... inputs) {
		this.output = output;
		this.inputs = Arrays.stream(inputs).map(CraftingHelper::getIngredient).collect(Collectors.toList());
	}

	public ItemStack getOutput() {
		return output;
	}

}
