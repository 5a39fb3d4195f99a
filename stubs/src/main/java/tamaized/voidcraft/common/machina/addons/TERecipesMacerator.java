// Stand-in for VoidCraft's macerator recipe list.
package tamaized.voidcraft.common.machina.addons;

import net.minecraft.item.ItemStack;

import tamaized.tammodized.common.tileentity.TamTileEntityRecipeList;

public class TERecipesMacerator extends TamTileEntityRecipeList {

	public class MaceratorRecipe extends TamTERecipe {

		public final int power;

		public MaceratorRecipe(ItemStack[] input, ItemStack output, int power) {
			super(input, output);
			this.power = power;
		}

	}

}
