// Stand-in for Gadgetry's CombustionValues: the combustion generator's energy for each fluid.
package epicsquid.gadgetry.machines.recipe;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fluids.Fluid;

public class CombustionValues {

	public static final Map<Fluid, Integer> values = new LinkedHashMap<>();

}
