// Stand-in for VoidCraft's alchemy recipe list.
package tamaized.voidcraft.common.machina.addons;

import net.minecraft.item.ItemStack;

import tamaized.tammodized.common.tileentity.TamTileEntityRecipeList;
import tamaized.voidcraft.common.capabilities.vadeMecum.IVadeMecumCapability;

public class TERecipesAlchemy extends TamTileEntityRecipeList {

	public class AlchemyRecipe extends TamTERecipe {

		public final IVadeMecumCapability.Category category;
		public final int power;

		public AlchemyRecipe(IVadeMecumCapability.Category category, ItemStack[] input, ItemStack output, int power) {
			super(input, output);
			this.category = category;
			this.power = power;
		}

	}

}
