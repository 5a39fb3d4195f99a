// Stand-in for BuildCraft's IntegrationRecipe: a recipe of the integration table.
package buildcraft.api.recipes;

public interface IntegrationRecipe {

	/** The catalyst, in the table's center. */
	IngredientStack getCenterStack();

}
