// Stand-in for VoidCraft's VoidCraftTERecipes: the recipe list of each machine.
package tamaized.voidcraft.registry;

import tamaized.voidcraft.common.machina.addons.TERecipeInfuser;
import tamaized.voidcraft.common.machina.addons.TERecipesAlchemy;
import tamaized.voidcraft.common.machina.addons.TERecipesBlastFurnace;
import tamaized.voidcraft.common.machina.addons.TERecipesMacerator;

/**
 * Each static field holds one container, built once at class load.
 */
public class VoidCraftTERecipes {

	public static final TERecipesAlchemy alchemy = new TERecipesAlchemy();
	public static final TERecipesBlastFurnace blastFurnace = new TERecipesBlastFurnace();
	public static final TERecipeInfuser infuser = new TERecipeInfuser();
	public static final TERecipesMacerator macerator = new TERecipesMacerator();

}
