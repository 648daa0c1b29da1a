// Stand-in for Forge 47 (not Forge itself): INBTSerializable.
package net.minecraftforge.common.util;

public interface INBTSerializable<T> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
