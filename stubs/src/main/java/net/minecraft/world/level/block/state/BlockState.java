// Stand-in for Minecraft 1.20.1 (not the game): BlockState; the mod only passes it on.
package net.minecraft.world.level.block.state;

public class BlockState {
}
