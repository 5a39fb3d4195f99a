/*
 * Lets scripts add and remove VoidCraft macerator recipes by the same pattern as the infuser:
 * inputs are expanded to stacks when the script calls add, and a queued IAction registers one
 * MaceratorRecipe per stack, built through reflection, on VoidCraftTERecipes.macerator.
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
import tamaized.voidcraft.common.machina.addons.TERecipesMacerator;
import tamaized.voidcraft.registry.VoidCraftTERecipes;

@ZenClass("ralnemex.voidcraft.VoidMacerator")
@ZenRegister
@ModOnly("voidcraft")
public class VoidMacerator {
    /**
     * voidicPower defaults to 200 when the script omits it.
     */
    @ZenMethod
    public static void add(IItemStack output, IIngredient input, @Optional(valueLong = 200) int voidicPower) {
        ItemStack out = InputHelper.toStack(output);
        // The ingredient is resolved to concrete stacks once, when the script calls add, and
        // apply() only iterates that fixed array.
        ItemStack[] in = Inputs.getStackList(input);
        RalneMex.queuePostInitAction(new IAction() {
            @Override
            public void apply() {
                for (ItemStack stack : in) {
                    // Each stack becomes its own recipe wrapped in a one-element input array, and
                    // all of them share the same output and voidicPower.
                    VoidCraftTERecipes.macerator.registerRecipe((TamTileEntityRecipeList.TamTERecipe) ReflectionHelper.createNested(
                            TERecipesMacerator.MaceratorRecipe.class,
                            VoidCraftTERecipes.macerator,
                            new Class[]{ItemStack[].class, ItemStack.class, int.class},
                            new ItemStack[]{stack},
                            out,
                            voidicPower)
                    );
                }
            }

            @Override
            public String describe() {
                return "Adds VoidMacerator-Recipes";
            }
        });
    }

    @ZenMethod
    public static void remove(IIngredient output) {
        Object out = Inputs.getObject(output);
        RalneMex.queuePostInitAction(new IAction() {
            @Override
            public void apply() {
                // Removal works on getList() of the macerator registry and drops every recipe
                // whose output matchesForRemoval accepts.
                VoidCraftTERecipes.macerator.getList().removeIf(r -> Inputs.matchesForRemoval(out, r.getOutput()));
            }

            @Override
            public String describe() {
                return "Removes VoidMacerator-Recipes";
            }
        });
    }
}
