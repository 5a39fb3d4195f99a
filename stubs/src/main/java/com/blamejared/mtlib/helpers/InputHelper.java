// Stand-in for MTLib's InputHelper: turns script values into Minecraft and Forge ones.
package com.blamejared.mtlib.helpers;

import crafttweaker.api.item.IItemStack;
import crafttweaker.api.liquid.ILiquidStack;
import crafttweaker.api.minecraft.CraftTweakerMC;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

public class InputHelper {

	public static ItemStack toStack(IItemStack stack) {
		return CraftTweakerMC.getItemStack(stack);
	}

	public static ItemStack[] toStacks(IItemStack[] stacks) {
		return CraftTweakerMC.getItemStacks(Arrays.asList(stacks));
	}

	public static FluidStack toFluid(ILiquidStack stack) {
		return CraftTweakerMC.getLiquidStack(stack);
	}

}
