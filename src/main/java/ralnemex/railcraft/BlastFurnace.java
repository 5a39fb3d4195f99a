/*
 * Lets scripts add and remove Railcraft blast furnace recipes. Each ZenMethod converts its script
 * arguments right away, then queues an IAction through RalneMex.queuePostInitAction, so the
 * Railcraft registry is touched only when that action's apply() runs.
 */
package ralnemex.railcraft;

import com.blamejared.mtlib.helpers.InputHelper;

import crafttweaker.IAction;
import crafttweaker.annotations.ModOnly;
import crafttweaker.annotations.ZenRegister;
import crafttweaker.api.item.IIngredient;
import crafttweaker.api.item.IItemStack;

import mods.railcraft.api.crafting.Crafters;

import ralnemex.CraftingPart;
import ralnemex.Inputs;
import ralnemex.RalneMex;

import net.minecraft.item.ItemStack;

import stanhebben.zenscript.annotations.Optional;
import stanhebben.zenscript.annotations.ZenClass;
import stanhebben.zenscript.annotations.ZenMethod;

@ZenClass("ralnemex.railcraft.BlastFurnace")
@ZenRegister
@ModOnly("railcraft")
public class BlastFurnace {
    /**
     * When the script omits them, ticks defaults to 1280 and slag to 0.
     */
    @ZenMethod
    public static void add(IItemStack output, IIngredient input, @Optional(valueLong = 1280) int ticks, @Optional(valueLong = 0) int slag) {
        // Output and input are converted when the script calls add, so apply() works only with the
        // captured ItemStack and CraftingPart values.
        ItemStack out = InputHelper.toStack(output);
        CraftingPart in = Inputs.getPart(input);
        RalneMex.queuePostInitAction(new IAction() {
            @Override
            public void apply() {
                // The recipe name is taken from RalneMex.newRL() when the action applies, not
                // when the script runs.
                Crafters.blastFurnace()
                        .newRecipe(RailUtil.toInput(in))
                        .output(out)
                        .time(ticks)
                        .slagOutput(slag)
                        .name(RalneMex.newRL())
                        .register();
            }

            @Override
            public String describe() {
                return "Adds a BlastFurnace-Recipe";
            }
        });
    }

    @ZenMethod
    public static void remove(IIngredient output) {
        Object out = Inputs.getObject(output);
        RalneMex.queuePostInitAction(new IAction() {
            @Override
            public void apply() {
                // removeIf drops every registered recipe whose output Inputs.matchesForRemoval
                // accepts against the converted ingredient, so one call can remove several recipes
                // or none.
                Crafters.blastFurnace().getRecipes().removeIf(iRecipe -> Inputs.matchesForRemoval(out, iRecipe.getOutput()));
            }

            @Override
            public String describe() {
                return "Removes BlastFurnace-Recipes";
            }
        });
    }
}
