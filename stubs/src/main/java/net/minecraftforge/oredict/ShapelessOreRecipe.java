// Stand-in for Forge's ShapelessOreRecipe: keeps the inputs it was built from.
package net.minecraftforge.oredict;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;

public class ShapelessOreRecipe implements IRecipe {

	public final ResourceLocation group;
	public final List<Object> inputs;
	private final ItemStack output;

	public ShapelessOreRecipe(ResourceLocation group, ItemStack result, Object... recipe) {
		this.group = group;
		this.output = result;
		// Kept raw; Forge converts to Ingredients, throwing on invalid ones.
		this.inputs = Arrays.asList(recipe);
	}

	@Override
	public ItemStack func_77571_b() {
		return output;
	}

}
