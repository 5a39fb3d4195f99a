// Stand-in for TamModized's TamTileEntityRecipeList: one machine's recipes, each an inner instance of its list.
package tamaized.tammodized.common.tileentity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class TamTileEntityRecipeList {

	private final List<TamTERecipe> list = new ArrayList<>();

	public void registerRecipe(TamTERecipe recipe) {
		list.add(recipe);
	}

	public List<TamTERecipe> getList() {
		return list;
	}

	public class TamTERecipe {

		public final ItemStack[] input;
		private final ItemStack output;

		public TamTERecipe(ItemStack[] input, ItemStack output) {
			this.input = input;
			this.output = output;
		}

		public ItemStack getOutput() {
			return output;
		}

	}

}
