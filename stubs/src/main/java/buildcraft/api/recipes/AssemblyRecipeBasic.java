// Stand-in for BuildCraft's basic assembly recipe: a name, a cost, ingredient stacks and one output.
package buildcraft.api.recipes;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class AssemblyRecipeBasic {

	public final ResourceLocation name;
	public final long requiredMicroJoules;
	public final ImmutableSet<IngredientStack> requiredStacks;
	private final ItemStack output;

	public AssemblyRecipeBasic(ResourceLocation name, long requiredMicroJoules, ImmutableSet<IngredientStack> requiredStacks, ItemStack output) {
		this.name = name;
		this.requiredMicroJoules = requiredMicroJoules;
		this.requiredStacks = requiredStacks;
		this.output = output;
	}

	public Set<ItemStack> getOutputPreviews() {
		return ImmutableSet.of(output);
	}

}
