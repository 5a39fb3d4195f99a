// Stand-in for VoidCraft's IVadeMecumCapability: only its Category type, which alchemy recipes take.
package tamaized.voidcraft.common.capabilities.vadeMecum;

public interface IVadeMecumCapability {

	enum Category {
	}

}
