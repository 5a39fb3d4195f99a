/*
 * Adapts a CraftingPart into a Railcraft IIngredientSource returning the part's ingredient field.
 */
package ralnemex.railcraft;

import mods.railcraft.api.core.IIngredientSource;

import ralnemex.CraftingPart;

public class RailUtil {
    private RailUtil() {
    }

    public static IIngredientSource toInput(CraftingPart part) {
        return () -> part.ingredient;
    }
}
