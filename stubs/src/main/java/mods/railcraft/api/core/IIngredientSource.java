// Stand-in for Railcraft's IIngredientSource: gives a recipe's input when asked.
package mods.railcraft.api.core;

import net.minecraft.item.crafting.Ingredient;

@FunctionalInterface
public interface IIngredientSource {

	Ingredient getIngredient();

}
