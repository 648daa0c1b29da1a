// Stand-in for Forge 47 (not Forge itself): RegisterCapabilitiesEvent.
package net.minecraftforge.common.capabilities;

public class RegisterCapabilitiesEvent {
	/** Nothing to do here: CapabilityManager.get already gives one Capability a type. */
	public <T> void register(Class<T> type) {
	}
}
