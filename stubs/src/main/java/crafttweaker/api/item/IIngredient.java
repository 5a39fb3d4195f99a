// Stand-in for CraftTweaker's IIngredient: what a script gives for a recipe input.
package crafttweaker.api.item;

import java.util.List;

public interface IIngredient {

	/** Every stack this ingredient matches. */
	List<IItemStack> getItems();

	int getAmount();

	Object getInternal();

}
