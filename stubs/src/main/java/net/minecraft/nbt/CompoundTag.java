// Stand-in for Minecraft 1.20.1 (not the game): CompoundTag, named doubles and nested tags.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	public final Map<String, Object> entries = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		entries.put(key, value);
	}

	public double m_128459_(String key) {
		return entries.get(key) instanceof Double value ? value : 0;
	}

	public void put(String key, CompoundTag tag) {
		entries.put(key, tag);
	}

	public CompoundTag getCompound(String key) {
		return entries.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	@Override
	public String toString() {
		// Prints the map form, such as {key=1.0}, not the SNBT text that Minecraft's tag gives.
		return entries.toString();
	}
}
