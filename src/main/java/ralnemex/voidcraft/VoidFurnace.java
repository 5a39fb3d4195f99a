/*
 * Lets scripts add and remove VoidCraft void furnace recipes, which take two input stacks. add
 * expands both ingredients into stack lists while the script runs and queues an IAction; its
 * apply() registers one recipe per pairing, each created through reflection as the nested
 * BlastFurnaceRecipe of the shared VoidCraftTERecipes.blastFurnace list.
 */
package ralnemex.voidcraft;

import com.blamejared.mtlib.helpers.InputHelper;

import crafttweaker.IAction;
import crafttweaker.annotations.ModOnly;
import crafttweaker.annotations.ZenRegister;
import crafttweaker.api.item.IIngredient;
import crafttweaker.api.item.IItemStack;

import ralnemex.Inputs;
import ralnemex.RalneMex;
import ralnemex.ReflectionHelper;

import net.minecraft.item.ItemStack;

import stanhebben.zenscript.annotations.Optional;
import stanhebben.zenscript.annotations.ZenClass;
import stanhebben.zenscript.annotations.ZenMethod;

import tamaized.tammodized.common.tileentity.TamTileEntityRecipeList;
import tamaized.voidcraft.common.machina.addons.TERecipesBlastFurnace;
import tamaized.voidcraft.registry.VoidCraftTERecipes;

@ZenClass("ralnemex.voidcraft.VoidFurnace")
@ZenRegister
@ModOnly("voidcraft")
public class VoidFurnace {
    /**
     * voidicPower defaults to 500 when omitted and is given unchanged to every generated recipe.
     */
    @ZenMethod
    public static void add(IItemStack output, IIngredient input1, IIngredient input2, @Optional(valueLong = 500) int voidicPower) {
        ItemStack out = InputHelper.toStack(output);
        ItemStack[] in1 = Inputs.getStackList(input1);
        ItemStack[] in2 = Inputs.getStackList(input2);
        RalneMex.queuePostInitAction(new IAction() {
            @Override
            public void apply() {
                // Every stack of the first ingredient is paired with every stack of the second:
                // two stacks and three stacks give six recipes, and an empty list on either side
                // gives none.
                for (ItemStack stack1 : in1) {
                    for (ItemStack stack2 : in2) {
                        // ReflectionHelper.createNested gets the nested class, the enclosing list,
                        // the constructor parameter types, then the input pair, output and power,
                        // and those values line up one to one with the Class array.
                        VoidCraftTERecipes.blastFurnace.registerRecipe((TamTileEntityRecipeList.TamTERecipe) ReflectionHelper.createNested(
                                TERecipesBlastFurnace.BlastFurnaceRecipe.class,
                                VoidCraftTERecipes.blastFurnace,
                                new Class[]{ItemStack[].class, ItemStack.class, int.class},
                                new ItemStack[]{stack1, stack2},
                                out,
                                voidicPower)
                        );
                    }
                }
            }

            @Override
            public String describe() {
                return "Adds VoidFurnace-Recipes";
            }
        });
    }

    @ZenMethod
    public static void remove(IIngredient output) {
        Object out = Inputs.getObject(output);
        RalneMex.queuePostInitAction(new IAction() {
            @Override
            public void apply() {
                // Removal filters the list returned by getList(), dropping each recipe whose
                // output matches.
                VoidCraftTERecipes.blastFurnace.getList().removeIf(r -> Inputs.matchesForRemoval(out, r.getOutput()));
            }

            @Override
            public String describe() {
                return "Removes VoidFurnace-Recipes";
            }
        });
    }
}
