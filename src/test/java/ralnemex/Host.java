package ralnemex;

import crafttweaker.api.item.IItemStack;
import crafttweaker.api.liquid.ILiquidStack;
import crafttweaker.api.minecraft.CraftTweakerMC;
import crafttweaker.api.oredict.IOreDictEntry;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

/**
 * The host's part, for the tests and the example: the values a script passes, and Forge loading
 * the mod class and firing post-init on it.
 */
public class Host {

	/**
	 * Items are made on first use of a name and then reused, so stacks made separately for one
	 * name match by item.
	 */
	private static final Map<String, Item> ITEMS = new HashMap<>();
	private static final Map<String, Fluid> FLUIDS = new HashMap<>();

	public static IItemStack stack(String item, int count, int meta) {
		return CraftTweakerMC.getIItemStack(new ItemStack(ITEMS.computeIfAbsent(item, Item::new), count, meta));
	}

	public static IItemStack stack(String item) {
		// One item, metadata 0.
		return stack(item, 1, 0);
	}

	public static ItemStack mc(IItemStack stack) {
		return CraftTweakerMC.getItemStack(stack);
	}

	/** Registers the stacks under the ore name and gives the script's entry for it. */
	public static IOreDictEntry ore(String name, IItemStack... stacks) {
		// Called with no stacks, this only looks up the name. Stacks registered by earlier calls
		// stay, as InputsTest relies on.
		for (IItemStack stack : stacks)
			OreDictionary.registerOre(name, mc(stack));
		return CraftTweakerMC.getOreDict(name);
	}

	public static ILiquidStack liquid(String fluid, int amount) {
		return CraftTweakerMC.getILiquidStack(new FluidStack(FLUIDS.computeIfAbsent(fluid, Fluid::new), amount));
	}

	/** Creates the class carrying @Mod, as Forge does. */
	public static Object loadMod() throws ReflectiveOperationException {
		Class<?> modClass = Class.forName("ralnemex.RalneMex");
		// Forge only loads classes carrying @Mod.
		if (!modClass.isAnnotationPresent(Mod.class))
			throw new IllegalStateException("no @Mod on " + modClass);
		// Each call gives a new instance. The action queue is static, so what was queued before
		// still runs.
		return modClass.getDeclaredConstructor().newInstance();
	}

	/** Calls the mod's @Mod.EventHandler methods that take the post-init event, as Forge does. */
	public static void firePostInit(Object mod) throws ReflectiveOperationException {
		FMLPostInitializationEvent event = new FMLPostInitializationEvent();
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPostInitializationEvent.class)
				method.invoke(mod, event);
	}

	public static void firePostInit() throws ReflectiveOperationException {
		// A fresh instance each time. The tests call this after every batch of queued changes.
		firePostInit(loadMod());
	}

}
