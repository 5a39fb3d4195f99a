// Stand-in for Minecraft's ItemStack: an item with a count and a metadata value.
package net.minecraft.item;

public final class ItemStack {

	/** EMPTY */
	public static final ItemStack field_190927_a = new ItemStack(null, 0, 0);

	private final Item item;
	private final int count;
	private final int meta;

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.count = count;
		this.meta = meta;
	}

	/** getItem */
	public Item func_77973_b() {
		return item;
	}

	/** getCount */
	public int func_190916_E() {
		return count;
	}

	/** getMetadata */
	public int func_77960_j() {
		return meta;
	}

	/** isEmpty */
	public boolean func_190926_b() {
		// Minecraft also counts an air item or out-of-range metadata as empty; this stub does not.
		return item == null || count <= 0;
	}

	@Override
	public String toString() {
		return count + "x" + item + "@" + meta;
	}

}
