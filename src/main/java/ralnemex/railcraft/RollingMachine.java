/*
 * Lets scripts add shaped or shapeless Railcraft rolling machine recipes and remove them by
 * output. Unlike the other Railcraft wrappers here, the add methods build the Forge ore recipe and
 * take its name from RalneMex.newRL() while the script runs, then queue an IAction whose apply()
 * hands that prebuilt recipe, the output, the time and the name to the rolling machine builder.
 */
package ralnemex.railcraft;

import com.blamejared.mtlib.helpers.InputHelper;

import crafttweaker.IAction;
import crafttweaker.annotations.ModOnly;
import crafttweaker.annotations.ZenRegister;
import crafttweaker.api.item.IIngredient;
import crafttweaker.api.item.IItemStack;

import mods.railcraft.api.crafting.Crafters;

import ralnemex.Inputs;
import ralnemex.RalneMex;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import stanhebben.zenscript.annotations.Optional;
import stanhebben.zenscript.annotations.ZenClass;
import stanhebben.zenscript.annotations.ZenMethod;

@ZenClass("ralnemex.railcraft.RollingMachine")
@ZenRegister
@ModOnly("railcraft")
public class RollingMachine {
    /**
     * inputs is a grid of rows; Inputs.getShapedObjects turns it into the argument array passed to
     * ShapedOreRecipe. ticks defaults to 100.
     */
    @ZenMethod
    public static void addShaped(IItemStack output, IIngredient[][] inputs, @Optional(valueLong = 100) int ticks) {
        ItemStack out = InputHelper.toStack(output);
        Object[] in = Inputs.getShapedObjects(inputs);
        // The same ResourceLocation names both the ShapedOreRecipe and the rolling machine entry,
        // which ties the two together.
        ResourceLocation rl = RalneMex.newRL();
        ShapedOreRecipe recipe = new ShapedOreRecipe(rl, out, in);
        RalneMex.queuePostInitAction(new IAction() {
            @Override
            public void apply() {
                Crafters.rollingMachine()
                        .newRecipe(out)
                        .time(ticks)
                        .name(rl)
                        .recipe(recipe);
            }

            @Override
            public String describe() {
                return "Adds a Shaped RollingMachine-Recipe";
            }
        });
    }

    @ZenMethod
    public static void addShapeless(IItemStack output, IIngredient[] inputs, @Optional(valueLong = 100) int ticks) {
        ItemStack out = InputHelper.toStack(output);
        // The shapeless variant takes a flat array, converted by Inputs.getObjects for
        // ShapelessOreRecipe.
        Object[] in = Inputs.getObjects(inputs);
        ResourceLocation rl = RalneMex.newRL();
        ShapelessOreRecipe recipe = new ShapelessOreRecipe(rl, out, in);
        RalneMex.queuePostInitAction(new IAction() {
            @Override
            public void apply() {
                Crafters.rollingMachine()
                        .newRecipe(out)
                        .time(ticks)
                        .name(rl)
                        .recipe(recipe);
            }

            @Override
            public String describe() {
                return "Adds a Shapeless RollingMachine-Recipe";
            }
        });
    }

    @ZenMethod
    public static void remove(IIngredient output) {
        Object out = Inputs.getObject(output);
        RalneMex.queuePostInitAction(new IAction() {
            @Override
            public void apply() {
                // Each rolling machine recipe is tested on the value from func_77571_b, and every
                // one that matchesForRemoval accepts is removed.
                Crafters.rollingMachine().getRecipes().removeIf(iRecipe -> Inputs.matchesForRemoval(out, iRecipe.func_77571_b()));
            }

            @Override
            public String describe() {
                return "Removes RollingMachine-Recipes";
            }
        });
    }
}
