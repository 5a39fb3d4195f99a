// Stand-in for CraftTweaker's CraftTweakerMC: converts between script values and Minecraft's.
package crafttweaker.api.minecraft;

import crafttweaker.api.item.IItemStack;
import crafttweaker.api.liquid.ILiquidStack;
import crafttweaker.api.oredict.IOreDictEntry;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.oredict.OreDictionary;

public class CraftTweakerMC {

	/**
	 * CraftTweaker returns null for an empty stack, but this stub wraps it anyway.
	 */
	public static IItemStack getIItemStack(ItemStack stack) {
		return new IItemStack() {

			@Override
			public List<IItemStack> getItems() {
				return Collections.singletonList(this);
			}

			@Override
			public int getAmount() {
				return stack.func_190916_E();
			}

			@Override
			public Object getInternal() {
				return stack;
			}

		};
	}

	public static IOreDictEntry getOreDict(String name) {
		return new IOreDictEntry() {

			@Override
			public String getName() {
				return name;
			}

			@Override
			public List<IItemStack> getItems() {
				return OreDictionary.getOres(name).stream().map(CraftTweakerMC::getIItemStack).collect(Collectors.toList());
			}

			@Override
			public int getAmount() {
				return 1;
			}

			@Override
			public Object getInternal() {
				return name;
			}

		};
	}

	public static ILiquidStack getILiquidStack(FluidStack stack) {
		return () -> stack;
	}

	/**
	 * CraftTweaker gives the empty stack for null, but this stub throws.
	 */
	public static ItemStack getItemStack(IItemStack stack) {
		return (ItemStack) stack.getInternal();
	}

	public static ItemStack[] getItemStacks(List<IItemStack> stacks) {
		return stacks.stream().map(CraftTweakerMC::getItemStack).toArray(ItemStack[]::new);
	}

	public static FluidStack getLiquidStack(ILiquidStack stack) {
		return (FluidStack) stack.getInternal();
	}

}
