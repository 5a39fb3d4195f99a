// Stand-in for BuildCraft's BuildcraftRecipeRegistry: holds the integration table's recipes.
package buildcraft.api.recipes;

import java.util.ArrayList;
import java.util.List;

public class BuildcraftRecipeRegistry {

	public static final IntegrationRecipeRegistry integrationRecipes = new IntegrationRecipeRegistry();

	public static class IntegrationRecipeRegistry {

		private final List<IntegrationRecipe> recipes = new ArrayList<>();

		public void addRecipe(IntegrationRecipe recipe) {
			recipes.add(recipe);
		}

		public Iterable<IntegrationRecipe> getAllRecipes() {
			return recipes;
		}

	}

}
