// Stand-in for Forge's CraftingHelper: turns a stack or an ore name into an Ingredient.
package net.minecraftforge.common.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.oredict.OreDictionary;

public class CraftingHelper {

	public static Ingredient getIngredient(Object object) {
		if (object instanceof String)
			return Ingredient.func_193369_a(OreDictionary.getOres((String) object).toArray(new ItemStack[0]));
		// Forge also accepts an Ingredient, Item or Block, but this stub gives null for them.
		return object instanceof ItemStack ? Ingredient.func_193369_a((ItemStack) object) : null;
	}

}
