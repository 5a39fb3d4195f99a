// Stand-in for VoidCraft's void blast furnace recipe list.
package tamaized.voidcraft.common.machina.addons;

import net.minecraft.item.ItemStack;

import tamaized.tammodized.common.tileentity.TamTileEntityRecipeList;

public class TERecipesBlastFurnace extends TamTileEntityRecipeList {

	public class BlastFurnaceRecipe extends TamTERecipe {

		public final int power;

		public BlastFurnaceRecipe(ItemStack[] input, ItemStack output, int power) {
			super(input, output);
			this.power = power;
		}

	}

}
