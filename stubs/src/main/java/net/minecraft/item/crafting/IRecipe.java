// Stand-in for Minecraft's IRecipe: a crafting recipe and its result.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public interface IRecipe {

	/** getRecipeOutput */
	ItemStack func_77571_b();

}
