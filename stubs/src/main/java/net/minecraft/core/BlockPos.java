// Stand-in for Minecraft 1.20.1 (not the game): BlockPos; the mod only passes it on.
package net.minecraft.core;

public class BlockPos {
}
