// Stand-in for BuildCraft's AssemblyRecipeRegistry: the assembly table's recipes, by name.
package buildcraft.lib.recipe;

import buildcraft.api.recipes.AssemblyRecipeBasic;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class AssemblyRecipeRegistry {

	public static final Map<ResourceLocation, AssemblyRecipeBasic> REGISTRY = new LinkedHashMap<>();

	public static void register(AssemblyRecipeBasic recipe) {
		REGISTRY.put(recipe.name, recipe);
	}

}
