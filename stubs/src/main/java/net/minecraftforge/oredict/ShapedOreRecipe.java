// Stand-in for Forge's ShapedOreRecipe: keeps the pattern rows and the key it was built from.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;

public class ShapedOreRecipe implements IRecipe {

	public final ResourceLocation group;
	public final List<String> pattern = new ArrayList<>();
	public final Map<Character, Object> key = new HashMap<>();
	private final ItemStack output;

	/** The recipe is the pattern rows, then pairs of a character and the stack or ore name it stands for. */
	public ShapedOreRecipe(ResourceLocation group, ItemStack result, Object... recipe) {
		this.group = group;
		this.output = result;
		int i = 0;
		// Forge also takes a leading Boolean or a String[] pattern, but this stub does not.
		for (; i < recipe.length && recipe[i] instanceof String; i++)
			pattern.add((String) recipe[i]);
		for (; i < recipe.length; i += 2)
			key.put((Character) recipe[i], recipe[i + 1]);
		for (String row : pattern)
			for (char c : row.toCharArray())
				if (c != ' ' && !key.containsKey(c))
					throw new RuntimeException("Symbol '" + c + "' of the pattern has no key");
	}

	@Override
	public ItemStack func_77571_b() {
		return output;
	}

}
