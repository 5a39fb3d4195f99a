// Stand-in for Minecraft's Item: an item type, known by its name.
package net.minecraft.item;

public class Item {

	private final String name;

	public Item(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}

}
