/*
 * Checks the VoidCraft wrappers. Each registers one machine recipe per combination of the stacks
 * its ingredients match, and each is queued until post-init. Alchemy takes six inputs, the furnace
 * two, and infusion and the macerator one each; the tests expect a single removal by output to
 * clear all the combinations.
 */
package ralnemex.voidcraft;

import crafttweaker.api.item.IIngredient;

import org.junit.Test;

import ralnemex.Host;
import ralnemex.Inputs;

import tamaized.voidcraft.common.machina.addons.TERecipeInfuser;
import tamaized.voidcraft.common.machina.addons.TERecipesAlchemy;
import tamaized.voidcraft.common.machina.addons.TERecipesBlastFurnace;
import tamaized.voidcraft.common.machina.addons.TERecipesMacerator;
import tamaized.voidcraft.registry.VoidCraftTERecipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ralnemex.Host.mc;
import static ralnemex.Host.ore;
import static ralnemex.Host.stack;

public class VoidCraftTest {

    @Test
    public void alchemyRegistersEveryCombinationAndNeedsSixInputs() throws ReflectiveOperationException {
        // gemVoid has 3 stacks, dustVoid 2 and the other four 1 each, so there are 3 × 2 × 1 × 1 ×
        // 1 × 1 = 6 combinations.
        IIngredient[] inputs = {ore("gemVoid", stack("void_gem"), stack("void_crystal"), stack("void_shard")), ore("dustVoid", stack("void_dust"), stack("ash")),
                stack("a"), stack("b"), stack("c"), stack("d")};
        VoidAlchemy.add(stack("elixir"), inputs, 350);
        // Five inputs fall short of the six alchemy needs, so this call adds nothing and the count
        // stays at 6.
        VoidAlchemy.add(stack("potion"), new IIngredient[]{stack("a"), stack("b"), stack("c"), stack("d"), stack("e")}, 350);
        Host.firePostInit();
        assertEquals(6, VoidCraftTERecipes.alchemy.getList().size());
        // Index 5 is the last combination, void_shard (the third gem) with ash (the second dust),
        // so the first slot varies slowest.
        TERecipesAlchemy.AlchemyRecipe last = (TERecipesAlchemy.AlchemyRecipe) VoidCraftTERecipes.alchemy.getList().get(5);
        assertTrue(Inputs.matchesForRemoval(mc(stack("void_shard")), last.input[0]));
        assertTrue(Inputs.matchesForRemoval(mc(stack("ash")), last.input[1]));
        // The power argument is carried into each expanded recipe.
        assertEquals(350, last.power);

        VoidAlchemy.remove(stack("elixir"));
        Host.firePostInit();
        // One removal by the elixir output clears all six combinations.
        assertTrue(VoidCraftTERecipes.alchemy.getList().isEmpty());
    }

    @Test
    public void furnaceRegistersEveryPairInSlotOrder() throws ReflectiveOperationException {
        // 2 ores times 3 fuels gives 6 recipes.
        VoidFurnace.add(stack("void_ingot"), ore("oreVoid", stack("void_ore"), stack("deep_void_ore")), ore("fuelVoid", stack("x"), stack("y"), stack("z")), 500);
        Host.firePostInit();
        assertEquals(6, VoidCraftTERecipes.blastFurnace.getList().size());
        // Index 1 pairs void_ore with y: the first slot is the outer loop and the second the
        // inner, matching the alchemy order.
        TERecipesBlastFurnace.BlastFurnaceRecipe second = (TERecipesBlastFurnace.BlastFurnaceRecipe) VoidCraftTERecipes.blastFurnace.getList().get(1);
        assertTrue(Inputs.matchesForRemoval(mc(stack("void_ore")), second.input[0]));
        assertTrue(Inputs.matchesForRemoval(mc(stack("y")), second.input[1]));
        assertEquals(500, second.power);

        VoidFurnace.remove(stack("void_ingot"));
        Host.firePostInit();
        assertTrue(VoidCraftTERecipes.blastFurnace.getList().isEmpty());
    }

    @Test
    public void infusionRegistersOnePerStackWithItsFluid() throws ReflectiveOperationException {
        VoidInfusion.add(stack("void_cloth"), ore("cloth", stack("wool"), stack("silk")), 250);
        Host.firePostInit();
        // Two stacks under cloth give two recipes, registered in ore-dictionary order, so silk is
        // at index 1.
        assertEquals(2, VoidCraftTERecipes.infuser.getList().size());
        TERecipeInfuser.InfuserRecipe recipe = (TERecipeInfuser.InfuserRecipe) VoidCraftTERecipes.infuser.getList().get(1);
        assertTrue(Inputs.matchesForRemoval(mc(stack("silk")), recipe.input[0]));
        // The third argument becomes each recipe's fluid amount, 250 here.
        assertEquals(250, recipe.fluid);

        VoidInfusion.remove(stack("void_cloth"));
        Host.firePostInit();
        assertTrue(VoidCraftTERecipes.infuser.getList().isEmpty());
    }

    @Test
    public void maceratorRegistersOnePerStackWithItsPower() throws ReflectiveOperationException {
        VoidMacerator.add(stack("void_dust", 2, 0), ore("oreVoidMac", stack("void_ore"), stack("void_rock")), 200);
        Host.firePostInit();
        // Two stacks under oreVoidMac give two recipes, with void_ore first.
        assertEquals(2, VoidCraftTERecipes.macerator.getList().size());
        TERecipesMacerator.MaceratorRecipe recipe = (TERecipesMacerator.MaceratorRecipe) VoidCraftTERecipes.macerator.getList().get(0);
        assertTrue(Inputs.matchesForRemoval(mc(stack("void_ore")), recipe.input[0]));
        // The third argument is stored as the recipe's power, 200 here.
        assertEquals(200, recipe.power);

        // Removal by output ignores count, so void_dust of count 1 removes both recipes made for
        // 2.
        VoidMacerator.remove(stack("void_dust"));
        Host.firePostInit();
        assertTrue(VoidCraftTERecipes.macerator.getList().isEmpty());
    }

}
