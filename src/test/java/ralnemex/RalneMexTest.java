/*
 * Checks the mod class's two static services: the counter behind newRL, and the post-init action
 * queue that Host drives by creating the mod and firing its handler.
 */
package ralnemex;

import crafttweaker.IAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.util.ResourceLocation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class RalneMexTest {

	@Test
	public void newRLGivesAFreshNameInTheModsNamespace() {
		ResourceLocation first = RalneMex.newRL();
		// The counter is static and shared with other tests, so only the difference between names
		// and their namespace are asserted, not their numbers.
		ResourceLocation second = RalneMex.newRL();
		assertNotEquals(first, second);
		assertTrue(first.toString().startsWith("ralnemex:"));
	}

	@Test
	public void queuedActionsApplyInOrderWhenPostInitFires() throws ReflectiveOperationException {
		List<String> applied = new ArrayList<>();
		RalneMex.queuePostInitAction(action("first", applied));
		RalneMex.queuePostInitAction(action("second", applied));
		Object mod = Host.loadMod();
		// Creating the mod instance runs nothing; queued actions wait for the post-init handler.
		assertTrue(applied.isEmpty());
		Host.firePostInit(mod);
		assertEquals(Arrays.asList("first", "second"), applied);
	}

	/**
	 * Each action appends its name to the shared list when applied, so the list records the apply
	 * order.
	 */
	private static IAction action(String name, List<String> applied) {
		return new IAction() {

			@Override
			public void apply() {
				applied.add(name);
			}

			@Override
			public String describe() {
				return name;
			}

		};
	}

}
