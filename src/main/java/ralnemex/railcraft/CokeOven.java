/*
 * Lets scripts add and remove Railcraft coke oven recipes, converting arguments when the script
 * runs and leaving the registry change to a queued IAction whose apply() runs later.
 */
package ralnemex.railcraft;

import com.blamejared.mtlib.helpers.InputHelper;

import crafttweaker.IAction;
import crafttweaker.annotations.ModOnly;
import crafttweaker.annotations.ZenRegister;
import crafttweaker.api.item.IIngredient;
import crafttweaker.api.item.IItemStack;
import crafttweaker.api.liquid.ILiquidStack;

import mods.railcraft.api.crafting.Crafters;

import ralnemex.CraftingPart;
import ralnemex.Inputs;
import ralnemex.RalneMex;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

import stanhebben.zenscript.annotations.Optional;
import stanhebben.zenscript.annotations.ZenClass;
import stanhebben.zenscript.annotations.ZenMethod;

@ZenClass("ralnemex.railcraft.CokeOven")
@ZenRegister
@ModOnly("railcraft")
public class CokeOven {
    /**
     * When the script omits ticks it defaults to 1800; the liquid argument has no default and must
     * be given.
     */
    @ZenMethod
    public static void add(IItemStack output, IIngredient input, ILiquidStack liquid, @Optional(valueLong = 1800) int ticks) {
        ItemStack out = InputHelper.toStack(output);
        CraftingPart in = Inputs.getPart(input);
        // The liquid is converted once here, and the same FluidStack object is handed to the
        // builder's fluid step when apply() runs.
        FluidStack fluid = InputHelper.toFluid(liquid);
        RalneMex.queuePostInitAction(new IAction() {
            @Override
            public void apply() {
                Crafters.cokeOven()
                        .newRecipe(RailUtil.toInput(in))
                        .output(out)
                        .fluid(fluid)
                        .time(ticks)
                        .name(RalneMex.newRL())
                        .register();
            }

            @Override
            public String describe() {
                return "Adds a CokeOven-Recipe";
            }
        });
    }

    @ZenMethod
    public static void remove(IIngredient output) {
        Object out = Inputs.getObject(output);
        RalneMex.queuePostInitAction(new IAction() {
            @Override
            public void apply() {
                // Every coke oven recipe whose output matches the converted ingredient under
                // Inputs.matchesForRemoval is removed; if none match, the list stays as it was.
                Crafters.cokeOven().getRecipes().removeIf(iRecipe -> Inputs.matchesForRemoval(out, iRecipe.getOutput()));
            }

            @Override
            public String describe() {
                return "Removes CokeOven-Recipes";
            }
        });
    }
}
