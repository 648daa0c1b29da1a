// Stand-in for Minecraft 1.20.1 (not the game): CommandSourceStack, who runs a command, in which level, with which op level.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CommandSourceStack {
	private final Entity entity;
	private final Level level;
	private final int permissionLevel;

	public CommandSourceStack(Entity entity, Level level, int permissionLevel) {
		this.entity = entity;
		this.level = level;
		this.permissionLevel = permissionLevel;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public Entity m_81373_() {
		return entity;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	/** A player sees the failure in its chat; the server console prints it. */
	public void sendFailure(Component message) {
		if (entity instanceof Player player)
			player.m_5661_(message, false);
		else
			System.out.println(message.getString());
	}
}
