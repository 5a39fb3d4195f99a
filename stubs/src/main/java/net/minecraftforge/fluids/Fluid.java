// Stand-in for Forge's Fluid: a fluid type, known by its name.
package net.minecraftforge.fluids;

public class Fluid {

	private final String name;

	public Fluid(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}

}
