// Stand-in for Railcraft's IRockCrusherCrafter: rock crusher recipes, built with several outputs.
package mods.railcraft.api.crafting;

import mods.railcraft.api.core.IIngredientSource;

import net.minecraft.item.ItemStack;

public final class IRockCrusherCrafter extends Crafters.Crafter {

	public IRockCrusherRecipeBuilder makeRecipe(IIngredientSource input) {
		return new IRockCrusherRecipeBuilder(this, input);
	}

	public static final class IRockCrusherRecipeBuilder extends Crafters.Builder {

		IRockCrusherRecipeBuilder(Crafters.Crafter crafter, IIngredientSource input) {
			super(crafter, input);
		}

		public IRockCrusherRecipeBuilder addOutput(ItemStack output, float chance) {
			outputs.add(new IOutputEntry(output, chance));
			return this;
		}

	}

}
