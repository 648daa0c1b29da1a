// Stand-in for Minecraft 1.20.1 (not the game): the client, Minecraft, with its own copy of the local player.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	/** How many packets this client has handled. */
	public int packetsReceived;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
