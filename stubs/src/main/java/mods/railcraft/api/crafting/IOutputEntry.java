// Stand-in for Railcraft's IOutputEntry: one rock crusher output and its chance.
package mods.railcraft.api.crafting;

import net.minecraft.item.ItemStack;

public final class IOutputEntry {

	public final float chance;
	private final ItemStack output;

	IOutputEntry(ItemStack output, float chance) {
		this.output = output;
		this.chance = chance;
	}

	public ItemStack getOutput() {
		return output;
	}

}
