/*
 * Lets scripts add and remove fusion-crafting recipes through FusionRecipeAPI. add converts the
 * output, catalyst and ingredients up front. It logs an error and stops if there are no
 * ingredients, spreads the total energy over the ingredients, and registers a SimpleFusionRecipe
 * inside an IAction. remove deletes every recipe whose catalyst matches the given pattern.
 */
package ralnemex.draconicevolution;

import com.blamejared.mtlib.helpers.InputHelper;
import com.brandon3055.draconicevolution.api.fusioncrafting.FusionRecipeAPI;
import com.brandon3055.draconicevolution.api.fusioncrafting.IFusionRecipe;
import com.brandon3055.draconicevolution.api.fusioncrafting.SimpleFusionRecipe;

import crafttweaker.CraftTweakerAPI;
import crafttweaker.IAction;
import crafttweaker.annotations.ModOnly;
import crafttweaker.annotations.ZenRegister;
import crafttweaker.api.item.IIngredient;
import crafttweaker.api.item.IItemStack;

import java.util.ArrayList;
import java.util.List;

import ralnemex.Inputs;

import net.minecraft.item.ItemStack;

import stanhebben.zenscript.annotations.ZenClass;
import stanhebben.zenscript.annotations.ZenMethod;
import stanhebben.zenscript.annotations.ZenProperty;

@ZenClass("ralnemex.draconicevolution.FusionCrafting")
@ZenRegister
@ModOnly("draconicevolution")
public class FusionCrafting {

	/**
	 * Tier constants, numbered 0 to 3, exposed to scripts for the tier argument of add.
	 */
	@ZenProperty
	public static final int BASIC = 0;
	@ZenProperty
	public static final int WYVERN = 1;
	@ZenProperty
	public static final int DRACONIC = 2;
	@ZenProperty
	public static final int CHAOTIC = 3;

	@ZenMethod
	public static void add(IItemStack output, IItemStack catalyst, int tier, long energyCost, IIngredient[] ingredients) {
		ItemStack out = InputHelper.toStack(output);
		ItemStack cat = InputHelper.toStack(catalyst);
		Object[] in = Inputs.getObjects(ingredients);
		if (in.length == 0) {
			CraftTweakerAPI.logError("Can't add FusionCrafting-Recipe without ingredients.");
			return;
		}
		// This is integer division. A total of 1000 over 3 ingredients gives 333 per ingredient
		// and drops the remainder of 1. in.length is nonzero here because of the check above.
		long energyPerIngredient = energyCost / in.length;
		CraftTweakerAPI.apply(new IAction() {

			@Override
			public void apply() {
				FusionRecipeAPI.addRecipe(new SimpleFusionRecipe(out, cat, energyPerIngredient, tier, in));
			}

			@Override
			public String describe() {
				return "Adds a FusionCrafting-Recipe";
			}

		});
	}

	@ZenMethod
	public static void remove(IIngredient catalyst) {
		Object obj = Inputs.getObject(catalyst);
		CraftTweakerAPI.apply(new IAction() {

			@Override
			public void apply() {
				// Matches are collected first and removed in a second loop, so the collection from
				// getRecipes() is not changed while it is being iterated.
				List<IFusionRecipe> removal = new ArrayList<>();
				for (IFusionRecipe recipe : FusionRecipeAPI.getRecipes())
					if (Inputs.matchesForRemoval(obj, recipe.getRecipeCatalyst()))
						removal.add(recipe);
				for (IFusionRecipe recipe : removal)
					FusionRecipeAPI.removeRecipe(recipe);
			}

			@Override
			public String describe() {
				return "Removes FusionCrafting-Recipes by catalyst";
			}

		});
	}

}
