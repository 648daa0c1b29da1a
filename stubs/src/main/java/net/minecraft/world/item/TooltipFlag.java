// Stand-in for Minecraft 1.20.1 (not the game): TooltipFlag; the mod only passes it on.
package net.minecraft.world.item;

public interface TooltipFlag {
}
