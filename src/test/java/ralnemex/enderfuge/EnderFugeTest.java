/*
 * Checks the EnderFuge wrapper against its recipe and fuel maps. An ore-entry input is spread into
 * one map entry per registered stack, all with the same output or burn time. Removal deletes each
 * entry whose output or fuel matches.
 */
package ralnemex.enderfuge;

import com.themastergeneral.enderfuge.common.processing.EnderfugeFuel;
import com.themastergeneral.enderfuge.common.processing.EnderfugeRecipes;

import java.util.Map;

import org.junit.Test;

import ralnemex.Inputs;

import net.minecraft.item.ItemStack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ralnemex.Host.mc;
import static ralnemex.Host.ore;
import static ralnemex.Host.stack;

public class EnderFugeTest {

	@Test
	public void addsOneRecipePerMatchingStackAndRemovesByOutput() {
		// The map is fetched once and read after each call, so the test expects the wrapper to
		// change this same map.
		Map<ItemStack, ItemStack> recipes = EnderfugeRecipes.instance().getSmeltingList();
		EnderFuge.addRecipe(stack("pearl", 2, 0), ore("oreEnder", stack("ender_ore"), stack("end_stone_ore")));
		EnderFuge.addRecipe(stack("eye"), stack("blaze_powder"));
		// Two stacks under oreEnder plus the blaze powder give 3 entries, which assumes the map
		// starts empty.
		assertEquals(3, recipes.size());
		assertTrue(recipes.keySet().stream().anyMatch(in -> Inputs.matchesForRemoval(mc(stack("end_stone_ore")), in)));
		// Both entries made from the ore entry output pearls.
		assertEquals(2, recipes.values().stream().filter(out -> Inputs.matchesForRemoval(mc(stack("pearl")), out)).count());

		// Removal by output ignores count, so a pearl of count 1 removes both entries whose output
		// is 2 pearls.
		EnderFuge.removeRecipe(stack("pearl"));
		assertEquals(1, recipes.size());
		assertTrue(Inputs.matchesForRemoval(mc(stack("blaze_powder")), recipes.keySet().iterator().next()));
	}

	@Test
	public void addsFuelPerMatchingStackAndRemovesByFuel() {
		Map<ItemStack, Integer> fuels = EnderfugeFuel.instance().getSmeltingList();
		// Each of the two stacks under dustEnder gets its own fuel entry of 400.
		EnderFuge.addFuel(ore("dustEnder", stack("ender_dust"), stack("pearl_dust")), 400);
		assertEquals(2, fuels.size());
		assertTrue(fuels.values().stream().allMatch(ticks -> ticks == 400));

		// Only ender_dust matches, so pearl_dust's entry stays.
		EnderFuge.removeFuel(stack("ender_dust"));
		assertEquals(1, fuels.size());
		assertTrue(Inputs.matchesForRemoval(mc(stack("pearl_dust")), fuels.keySet().iterator().next()));
	}

}
