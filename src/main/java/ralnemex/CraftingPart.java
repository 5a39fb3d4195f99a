package ralnemex;

import net.minecraft.item.crafting.Ingredient;

/**
 * A recipe input as the machines take it: what it accepts, and how many of it.
 */
public class CraftingPart {

	public final Ingredient ingredient;
	/**
	 * The count taken from the script ingredient by Inputs.getPart.
	 */
	public final int amount;

	public CraftingPart(Ingredient ingredient, int amount) {
		this.ingredient = ingredient;
		this.amount = amount;
	}

}
