/*
 * Lets scripts add and remove Railcraft rock crusher recipes, where one input yields several
 * outputs, each paired with a chance. add checks the arrays immediately and queues an IAction
 * whose apply() builds and registers the recipe; remove queues an action that filters the
 * crusher's recipe list.
 */
package ralnemex.railcraft;

import com.blamejared.mtlib.helpers.InputHelper;

import crafttweaker.CraftTweakerAPI;
import crafttweaker.IAction;
import crafttweaker.annotations.ModOnly;
import crafttweaker.annotations.ZenRegister;
import crafttweaker.api.item.IIngredient;
import crafttweaker.api.item.IItemStack;

import mods.railcraft.api.crafting.Crafters;
import mods.railcraft.api.crafting.IOutputEntry;
import mods.railcraft.api.crafting.IRockCrusherCrafter;

import ralnemex.CraftingPart;
import ralnemex.Inputs;
import ralnemex.RalneMex;

import net.minecraft.item.ItemStack;

import stanhebben.zenscript.annotations.Optional;
import stanhebben.zenscript.annotations.ZenClass;
import stanhebben.zenscript.annotations.ZenMethod;

@ZenClass("ralnemex.railcraft.RockCrusher")
@ZenRegister
@ModOnly("railcraft")
public class RockCrusher {
    /**
     * ticks defaults to 100 when the script omits it.
     */
    @ZenMethod
    public static void add(IIngredient input, IItemStack[] outputs, float[] chances, @Optional(valueLong = 100) int ticks) {
        ItemStack[] out = InputHelper.toStacks(outputs);
        CraftingPart in = Inputs.getPart(input);
        // Outputs and chances are paired by index, so their lengths must agree: with three outputs
        // and two chances the error reports 3, 2 and nothing is queued.
        if (out.length != chances.length) {
            CraftTweakerAPI.logError("Invalid RockCrusher recipe: outputs and chances have different legths: " + out.length + ", " + chances.length);
            return;
        }
        RalneMex.queuePostInitAction(new IAction() {
            @Override
            public void apply() {
                IRockCrusherCrafter.IRockCrusherRecipeBuilder builder = Crafters.rockCrusher()
                        .makeRecipe(RailUtil.toInput(in));
                // Each output is added with the chance at the same index, so the i-th chance
                // belongs to the i-th stack.
                for (int i = 0; i < out.length; i++) {
                    builder.addOutput(out[i], chances[i]);
                }
                builder
                        .time(ticks)
                        .name(RalneMex.newRL())
                        .register();
            }

            @Override
            public String describe() {
                return "Adds a RockCrusher-Recipe";
            }
        });
    }

    @ZenMethod
    public static void remove(IIngredient output) {
        Object out = Inputs.getObject(output);
        RalneMex.queuePostInitAction(new IAction() {
            @Override
            public void apply() {
                // Rock crusher recipes hold a list of output entries, so matchesForRemoval gets
                // that list plus IOutputEntry::getOutput to pull the stack from each entry; the
                // recipe is dropped when the match succeeds.
                Crafters.rockCrusher().getRecipes().removeIf(iRecipe -> Inputs.matchesForRemoval(out, iRecipe.getOutputs(), IOutputEntry::getOutput));
            }

            @Override
            public String describe() {
                return "Removes RockCrusher-Recipes";
            }
        });
    }
}
