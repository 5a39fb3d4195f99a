package ralnemex;

import crafttweaker.CraftTweakerAPI;
import crafttweaker.IAction;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;

/**
 * The mod class Forge loads. Scripts run before post-init; the actions they queue here are applied
 * once the machines' own mods have registered their recipes.
 */
@Mod(modid = RalneMex.MODID, name = "RalneMex", dependencies = "after:crafttweaker;after:buildcraftsilicon;after:draconicevolution;after:enderfuge;after:gadgetrycore;after:gadgetrymachines;after:railcraft;after:voidcraft")
public class RalneMex {

	public static final String MODID = "ralnemex";

	/**
	 * The queue is static, so actions queued before the mod instance exists, or on another
	 * instance, are still applied.
	 */
	private static final List<IAction> POST_INIT_ACTIONS = new ArrayList<>();
	private static int recipeCount = 0;

	/**
	 * A name in the mod's namespace that no earlier call gave.
	 */
	public static ResourceLocation newRL() {
		// The counter is shared for the whole run and gives recipe0, recipe1, and so on.
		return new ResourceLocation(MODID, "recipe" + recipeCount++);
	}

	public static void queuePostInitAction(IAction action) {
		POST_INIT_ACTIONS.add(action);
	}

	/**
	 * Applies the queued actions in the order they came.
	 */
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		// Applied in insertion order, then cleared so a later post-init does not apply them again.
		POST_INIT_ACTIONS.forEach(CraftTweakerAPI::apply);
		POST_INIT_ACTIONS.clear();
	}

}
