// Stand-in for BuildCraft's basic integration recipe: a catalyst, inputs, a cost and one output.
package buildcraft.lib.recipe;

import buildcraft.api.recipes.IngredientStack;
import buildcraft.api.recipes.IntegrationRecipe;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class IntegrationRecipeBasic implements IntegrationRecipe {

	public final ResourceLocation name;
	public final long requiredMicroJoules;
	public final IngredientStack centerStack;
	public final List<IngredientStack> requirements;
	public final ItemStack output;

	public IntegrationRecipeBasic(ResourceLocation name, long requiredMicroJoules, IngredientStack centerStack, List<IngredientStack> requirements, ItemStack output) {
		this.name = name;
		this.requiredMicroJoules = requiredMicroJoules;
		this.centerStack = centerStack;
		this.requirements = requirements;
		this.output = output;
	}

	@Override
	public IngredientStack getCenterStack() {
		return centerStack;
	}

}
