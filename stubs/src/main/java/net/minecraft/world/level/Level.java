// Stand-in for Minecraft 1.20.1 (not the game): Level, a world on the server or the client side.
package net.minecraft.world.level;

public class Level implements LevelReader {
	private final boolean clientSide;

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}
}
