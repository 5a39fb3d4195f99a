// Stand-in for CraftTweaker's ILiquidStack: a script's fluid stack, holding a Forge FluidStack.
package crafttweaker.api.liquid;

public interface ILiquidStack {

	Object getInternal();

}
