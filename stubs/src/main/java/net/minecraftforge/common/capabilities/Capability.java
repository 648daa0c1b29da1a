// Stand-in for Forge 47 (not Forge itself): Capability, named by its type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
