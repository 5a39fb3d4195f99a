// Stand-in for BuildCraft's MjAPI: the unit of its power.
package buildcraft.api.mj;

public class MjAPI {

	/** One MJ, in micro-joules. */
	public static final long MJ = 1_000_000;

}
