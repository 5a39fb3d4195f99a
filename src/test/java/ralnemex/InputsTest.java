/*
 * Checks Inputs with stacks and ore entries built by Host. It covers the layout getShapedObjects
 * gives, the stack and ore-name matching rules, and the array form that succeeds when any
 * candidate matches.
 */
package ralnemex;

import crafttweaker.api.item.IIngredient;

import java.util.Arrays;

import org.junit.Test;

import net.minecraft.item.ItemStack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static ralnemex.Host.mc;
import static ralnemex.Host.ore;
import static ralnemex.Host.stack;

public class InputsTest {

	@Test
	public void shapedRowsBecomeEqualWidthPatternAndKeys() {
		ItemStack plate = mc(stack("plate"));
		// Row one is three wide, so row two's two slots are padded to " C ". Keys run A, B, C in
		// slot order and skip nulls. From index 2 on, keys alternate with their objects: A, plate,
		// B, "ingotTin", C, plate.
		Object[] shaped = Inputs.getShapedObjects(new IIngredient[][]{
				{stack("plate"), null, ore("ingotTin", stack("tin_ingot"))},
				{null, stack("plate")}});
		assertEquals(Arrays.asList("A B", " C ", 'A', 'B', 'C'), Arrays.asList(shaped[0], shaped[1], shaped[2], shaped[4], shaped[6]));
		// Key A's value is an ItemStack and matches the plate, so index 3 holds the converted
		// stack, not the script ingredient.
		assertTrue(Inputs.matchesForRemoval(plate, (ItemStack) shaped[3]));
		assertEquals("ingotTin", shaped[5]);
	}

	@Test
	public void stackTargetMatchesSameItemAndMetadataWhateverTheCount() {
		ItemStack target = mc(stack("wool", 1, 3));
		assertTrue(Inputs.matchesForRemoval(target, mc(stack("wool", 64, 3))));
		assertFalse(Inputs.matchesForRemoval(target, mc(stack("wool", 1, 4))));
		assertFalse(Inputs.matchesForRemoval(target, mc(stack("cotton", 1, 3))));
		// The array form is true when any candidate matches: cotton misses, and wool meta 3 hits
		// despite its count of 2.
		assertTrue(Inputs.matchesForRemoval(target, new ItemStack[]{mc(stack("cotton")), mc(stack("wool", 2, 3))}));
	}

	@Test
	public void oreNameMatchesAnyStackRegisteredUnderIt() {
		ore("dustCopper", stack("copper_dust"), stack("dust", 1, 7));
		assertTrue(Inputs.matchesForRemoval("dustCopper", mc(stack("dust", 5, 7))));
		assertTrue(Inputs.matchesForRemoval("dustCopper", mc(stack("copper_dust"))));
		// Only meta 7 of dust is registered under dustCopper, so meta 8 fails.
		assertFalse(Inputs.matchesForRemoval("dustCopper", mc(stack("dust", 1, 8))));
		assertFalse(Inputs.matchesForRemoval("dustTin", mc(stack("copper_dust"))));
		// The entry's stack list holds the two stacks registered under dustCopper.
		assertEquals(2, Inputs.getStackList(ore("dustCopper")).length);
	}

}
