// Stand-in for CraftTweaker's IItemStack: a script's item stack, holding a Minecraft ItemStack.
package crafttweaker.api.item;

public interface IItemStack extends IIngredient {
}
