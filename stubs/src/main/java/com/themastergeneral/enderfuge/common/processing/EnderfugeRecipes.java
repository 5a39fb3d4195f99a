// Stand-in for Enderfuge's EnderfugeRecipes: its smelting list, from input to output.
package com.themastergeneral.enderfuge.common.processing;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class EnderfugeRecipes {

	private static final EnderfugeRecipes INSTANCE = new EnderfugeRecipes();

	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();

	public static EnderfugeRecipes instance() {
		return INSTANCE;
	}

	public void addSmeltingRecipe(ItemStack input, ItemStack output, float experience) {
		smeltingList.put(input, output);
	}

	public Map<ItemStack, ItemStack> getSmeltingList() {
		return smeltingList;
	}

}
