package ralnemex;

import crafttweaker.api.item.IIngredient;
import crafttweaker.api.item.IItemStack;
import crafttweaker.api.minecraft.CraftTweakerMC;
import crafttweaker.api.oredict.IOreDictEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Turns script ingredients into what the machines' APIs take, and matches recipes for removal.
 */
public class Inputs {

	private Inputs() {
	}

	/**
	 * An item stack becomes its ItemStack and an ore-dictionary entry its ore name, as Forge ore
	 * recipes take them.
	 */
	public static Object getObject(IIngredient ingredient) {
		// Ore entries are tested first. Every other ingredient is cast to IItemStack, so any other
		// IIngredient kind throws ClassCastException.
		if (ingredient instanceof IOreDictEntry)
			return ((IOreDictEntry) ingredient).getName();
		return CraftTweakerMC.getItemStack((IItemStack) ingredient);
	}

	public static Object[] getObjects(IIngredient[] ingredients) {
		// Keeps the order: one object per ingredient, at the same index.
		return Arrays.stream(ingredients).map(Inputs::getObject).toArray();
	}

	/**
	 * The rows become pattern strings of equal width, one key character per filled slot, followed
	 * by each character and its object. Null slots stay blank.
	 */
	public static Object[] getShapedObjects(IIngredient[][] ingredients) {
		// The longest row sets the width for every pattern line. No rows gives 0 and an empty
		// pattern.
		int width = Arrays.stream(ingredients).mapToInt(row -> row.length).max().orElse(0);
		List<Object> shape = new ArrayList<>();
		List<Object> keys = new ArrayList<>();
		// Keys run on from 'A' across all rows, one per filled slot. The same ingredient in two
		// slots gets two keys, for example "A B" and " C " in InputsTest.
		char key = 'A';
		for (IIngredient[] row : ingredients) {
			StringBuilder line = new StringBuilder();
			for (IIngredient slot : row) {
				if (slot == null) {
					line.append(' ');
					continue;
				}
				line.append(key);
				keys.add(key++);
				keys.add(getObject(slot));
			}
			// Short rows are padded with blanks so all pattern strings have the same length.
			while (line.length() < width)
				line.append(' ');
			shape.add(line.toString());
		}
		// Forge's order: all pattern strings first, then the character and object pairs.
		shape.addAll(keys);
		return shape.toArray();
	}

	public static CraftingPart getPart(IIngredient ingredient) {
		// The amount is the script stack's count, so <redstone> * 2 gives 2.
		return new CraftingPart(CraftingHelper.getIngredient(getObject(ingredient)), ingredient.getAmount());
	}

	/**
	 * Every stack the ingredient matches.
	 */
	public static ItemStack[] getStackList(IIngredient ingredient) {
		return CraftTweakerMC.getItemStacks(ingredient.getItems());
	}

	/**
	 * A stack target matches a stack of the same item and metadata, whatever its count; an ore name
	 * matches any stack registered under it.
	 */
	public static boolean matchesForRemoval(Object target, ItemStack candidate) {
		// The check is not strict, so an ore registered with wildcard metadata matches any
		// metadata of its item. Counts are never compared.
		if (target instanceof String)
			return OreDictionary.getOres((String) target).stream().anyMatch(ore -> OreDictionary.itemMatches(ore, candidate, false));
		// The check is strict, so metadata must be equal. Count is ignored.
		return OreDictionary.itemMatches((ItemStack) target, candidate, true);
	}

	public static boolean matchesForRemoval(Object target, ItemStack[] candidates) {
		return matchesForRemoval(target, Arrays.asList(candidates));
	}

	public static boolean matchesForRemoval(Object target, Collection<ItemStack> candidates) {
		return matchesForRemoval(target, candidates, Function.identity());
	}

	/**
	 * True when the stack of any entry matches.
	 */
	public static <T> boolean matchesForRemoval(Object target, Collection<T> entries, Function<T, ItemStack> toStack) {
		// An empty collection gives false.
		return entries.stream().anyMatch(entry -> matchesForRemoval(target, toStack.apply(entry)));
	}

}
