// Stand-in for CraftTweaker's CraftTweakerAPI: applies script actions and writes the script log.
package crafttweaker;

public class CraftTweakerAPI {

	public static void apply(IAction action) {
		logInfo(action.describe());
		action.apply();
	}

	public static void logInfo(String message) {
		// This prints to standard output, not to CraftTweaker's log file.
		System.out.println("[INFO] " + message);
	}

	public static void logError(String message) {
		System.out.println("[ERROR] " + message);
	}

}
