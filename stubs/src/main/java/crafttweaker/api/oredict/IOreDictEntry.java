// Stand-in for CraftTweaker's IOreDictEntry: a script's ore-dictionary name.
package crafttweaker.api.oredict;

import crafttweaker.api.item.IIngredient;

public interface IOreDictEntry extends IIngredient {

	String getName();

}
