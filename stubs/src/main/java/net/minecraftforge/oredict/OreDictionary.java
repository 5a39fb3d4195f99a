// Stand-in for Forge's OreDictionary: stacks registered under shared ore names.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class OreDictionary {

	public static final int WILDCARD_VALUE = Short.MAX_VALUE;

	private static final Map<String, List<ItemStack>> ORES = new HashMap<>();

	public static void registerOre(String name, ItemStack ore) {
		ORES.computeIfAbsent(name, key -> new ArrayList<>()).add(ore);
	}

	public static List<ItemStack> getOres(String name) {
		// Forge makes a live entry for an unknown name, but this stub returns a detached empty
		// list.
		return Collections.unmodifiableList(ORES.getOrDefault(name, Collections.emptyList()));
	}

	/** Same item and metadata; when not strict, a target with the wildcard metadata takes any. */
	public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
		if (target.func_190926_b() != input.func_190926_b())
			return false;
		return target.func_77973_b() == input.func_77973_b()
				&& (target.func_77960_j() == input.func_77960_j() || !strict && target.func_77960_j() == WILDCARD_VALUE);
	}

}
