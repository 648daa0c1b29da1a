// Stand-in for Minecraft 1.20.1 (not the game): BlockGetter; the mod only passes it on.
package net.minecraft.world.level;

public interface BlockGetter {
}
