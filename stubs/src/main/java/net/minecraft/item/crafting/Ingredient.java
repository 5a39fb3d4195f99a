// Stand-in for Minecraft's Ingredient: the stacks that one recipe slot accepts.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class Ingredient {

	private final ItemStack[] stacks;

	protected Ingredient(ItemStack... stacks) {
		this.stacks = stacks;
	}

	/** fromStacks */
	public static Ingredient func_193369_a(ItemStack... stacks) {
		// Minecraft gives its shared EMPTY ingredient when no stack is non-empty; this stub always
		// makes a new one.
		return new Ingredient(stacks);
	}

	/** getMatchingStacks */
	public ItemStack[] func_193365_a() {
		return stacks;
	}

}
