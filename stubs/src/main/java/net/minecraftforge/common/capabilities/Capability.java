// Stand-in for Forge 47 (not Forge itself): Capability, named by its type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	public final String name;
	boolean registered;

	Capability(String name) {
		this.name = name;
	}

	public boolean isRegistered() {
		return registered;
	}
}
