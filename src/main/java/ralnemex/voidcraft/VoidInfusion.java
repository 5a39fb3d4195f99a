/*
 * Lets scripts add and remove VoidCraft infuser recipes. add expands the input ingredient into
 * stacks when the script runs and queues an IAction whose apply() registers one single-input
 * recipe per stack, each built through reflection as a nested InfuserRecipe of
 * VoidCraftTERecipes.infuser.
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

import stanhebben.zenscript.annotations.ZenClass;
import stanhebben.zenscript.annotations.ZenMethod;

import tamaized.tammodized.common.tileentity.TamTileEntityRecipeList;
import tamaized.voidcraft.common.machina.addons.TERecipeInfuser;
import tamaized.voidcraft.registry.VoidCraftTERecipes;

@ZenClass("ralnemex.voidcraft.VoidInfusion")
@ZenRegister
@ModOnly("voidcraft")
public class VoidInfusion {
    /**
     * voidicFluid has no Optional default, so scripts must supply it.
     */
    @ZenMethod
    public static void add(IItemStack output, IIngredient input, int voidicFluid) {
        ItemStack out = InputHelper.toStack(output);
        ItemStack[] in = Inputs.getStackList(input);
        RalneMex.queuePostInitAction(new IAction() {
            @Override
            public void apply() {
                // An ingredient matching four stacks yields four recipes with the same output and
                // fluid amount; an empty stack list registers nothing.
                for (ItemStack stack : in) {
                    VoidCraftTERecipes.infuser.registerRecipe((TamTileEntityRecipeList.TamTERecipe) ReflectionHelper.createNested(
                            TERecipeInfuser.InfuserRecipe.class,
                            VoidCraftTERecipes.infuser,
                            new Class[]{ItemStack[].class, ItemStack.class, int.class},
                            new ItemStack[]{stack},
                            out,
                            voidicFluid)
                    );
                }
            }

            @Override
            public String describe() {
                return "Adds VoidInfusion-Recipes";
            }
        });
    }

    @ZenMethod
    public static void remove(IIngredient output) {
        Object out = Inputs.getObject(output);
        RalneMex.queuePostInitAction(new IAction() {
            @Override
            public void apply() {
                // Every infuser recipe whose output passes Inputs.matchesForRemoval is removed
                // from the infuser's list.
                VoidCraftTERecipes.infuser.getList().removeIf(r -> Inputs.matchesForRemoval(out, r.getOutput()));
            }

            @Override
            public String describe() {
                return "Removes VoidInfusion-Recipes";
            }
        });
    }
}
