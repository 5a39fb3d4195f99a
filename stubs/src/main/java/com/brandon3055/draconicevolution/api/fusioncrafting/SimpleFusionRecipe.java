// Stand-in for Draconic Evolution's SimpleFusionRecipe: result, catalyst, energy per ingredient, tier and ingredients.
package com.brandon3055.draconicevolution.api.fusioncrafting;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class SimpleFusionRecipe implements IFusionRecipe {

	public final ItemStack result;
	public final long energyCost;
	public final int tier;
	public final List<Object> ingredients;
	private final ItemStack catalyst;

	public SimpleFusionRecipe(ItemStack result, ItemStack catalyst, long energyCost, int tier, Object... ingredients) {
		this.result = result;
		this.catalyst = catalyst;
		this.energyCost = energyCost;
		this.tier = tier;
		this.ingredients = Arrays.asList(ingredients);
	}

	@Override
	public ItemStack getRecipeCatalyst() {
		return catalyst;
	}

}
