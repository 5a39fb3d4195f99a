// Stand-in for Enderfuge's EnderfugeFuel: its fuels, from fuel stack to burn ticks.
package com.themastergeneral.enderfuge.common.processing;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class EnderfugeFuel {

	private static final EnderfugeFuel INSTANCE = new EnderfugeFuel();

	private final Map<ItemStack, Integer> fuelList = new LinkedHashMap<>();

	public static EnderfugeFuel instance() {
		return INSTANCE;
	}

	public void addEnderfugeFuel(ItemStack fuel, int burnTicks) {
		fuelList.put(fuel, burnTicks);
	}

	public Map<ItemStack, Integer> getSmeltingList() {
		return fuelList;
	}

}
