// Stand-in for CraftTweaker's IAction: one change a script makes, and its description for the log.
package crafttweaker;

public interface IAction {

	void apply();

	String describe();

}
