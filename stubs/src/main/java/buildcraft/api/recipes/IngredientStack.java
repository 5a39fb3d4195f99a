// Stand-in for BuildCraft's IngredientStack: an ingredient and how many of it a recipe takes.
package buildcraft.api.recipes;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.crafting.CraftingHelper;

public final class IngredientStack {

	public final Ingredient ingredient;
	public final int count;

	public IngredientStack(Ingredient ingredient, int count) {
		this.ingredient = ingredient;
		this.count = count;
	}

	/** A stack takes its own count, an ore name one. */
	public static IngredientStack of(Object object) {
		return new IngredientStack(CraftingHelper.getIngredient(object), object instanceof ItemStack ? ((ItemStack) object).func_190916_E() : 1);
	}

}
