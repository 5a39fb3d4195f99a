// Stand-in for VoidCraft's infuser recipe list.
package tamaized.voidcraft.common.machina.addons;

import net.minecraft.item.ItemStack;

import tamaized.tammodized.common.tileentity.TamTileEntityRecipeList;

public class TERecipeInfuser extends TamTileEntityRecipeList {

	public class InfuserRecipe extends TamTERecipe {

		public final int fluid;

		public InfuserRecipe(ItemStack[] input, ItemStack output, int fluid) {
			super(input, output);
			this.fluid = fluid;
		}

	}

}
